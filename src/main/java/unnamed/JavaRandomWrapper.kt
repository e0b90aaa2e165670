/*
 * Forwards Kotlin Random calls to the wrapped java.util.Random.
 */
package unnamed

import kotlin.random.Random

internal abstract class JavaRandomWrapper : Random() {
    abstract fun getJavaRandom(): java.util.Random
    override fun nextInt(until: Int): Int = getJavaRandom().nextInt(until)
    /**
     * Keeps the top bitCount bits, so 8 gives 0..255; the mask is all ones for 1..32 and zero when
     * bitCount is 0.
     */
    override fun nextBits(bitCount: Int): Int =
            getJavaRandom().nextInt().ushr(32 - bitCount) and (-bitCount shr 31)
    override fun nextLong(): Long = getJavaRandom().nextLong()
    override fun nextInt(): Int = getJavaRandom().nextInt()

}
