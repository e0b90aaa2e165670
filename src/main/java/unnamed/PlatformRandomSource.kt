package unnamed

import kotlin.random.Random

open class PlatformRandomSource : AbstractPlatformRandom() {

    /**
     * Creates a new instance of [Random].
     */
    final override fun newRandom(): Random {
        // Levels 1 to 33 get FallbackRandom; newer levels, or no readable level, get
        // ThreadLocalRandomSource.
        return when (SdkVersion.SDK_INT) {
            null -> ThreadLocalRandomSource()
            in 0..33 -> FallbackRandom()
            else -> ThreadLocalRandomSource()
        }
    }

    /**
     * Holds the platform SDK_INT, or null when it is unavailable or not positive.
     */
    object SdkVersion {
        val SDK_INT: Int? =
            (runCatching {
                // Read by reflection so any failure, or a non-Int value, gives null.
                Class.forName("android.os.Build\$VERSION")
                    ?.getField("SDK_INT")
                    ?.get(null)
            }.getOrNull() as? Int)
                ?.takeIf { it > 0 }
    }
}
