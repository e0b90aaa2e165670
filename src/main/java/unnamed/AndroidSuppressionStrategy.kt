/*
 * Attaches one exception to another as suppressed. The base fallback runs only when the SDK level
 * read by reflection is below 19; an unknown level uses the platform call.
 */
package unnamed

open class AndroidSuppressionStrategy : ThrowablePlatformBase() {
    // Below API 19 the platform lacks Throwable.addSuppressed, so the base fallback is used.
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (SdkIntHolder.sdkInt?.let { it < 19 } == true) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    object SdkIntHolder {
        /**
         * This is null when reflection fails, the value is not an Int, or the value is not
         * positive.
         */
        val sdkInt: Int? = try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }?.let { if (it > 0) it else null }
    }
}
