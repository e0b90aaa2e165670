/*
 * Random source that calls ThreadLocalRandom.current() on every use, so each thread draws from its
 * own generator. Ranges include from and exclude until; ThreadLocalRandom throws
 * IllegalArgumentException when from is not below until.
 */
package unnamed

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomSource : JavaRandomWrapper() {
    override fun getJavaRandom(): Random = ThreadLocalRandom.current()

    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }

    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }
}
