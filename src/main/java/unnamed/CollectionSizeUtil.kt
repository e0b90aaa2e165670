/*
 * Estimates the size of an iterable. A Collection gives its exact size and any other iterable gets
 * the fixed fallback of 10.
 */
package unnamed

open class CollectionSizeUtil:ObjectUtils() {
    companion object{

        private const val DEFAULT_COLLECTION_SIZE = 10

        @JvmStatic
        fun getCollectionSize(iterable: Iterable<*>): Int {
            return if (iterable is Collection<*>) {
                iterable.size
            } else {
                // Not iterating here leaves a single-use iterable unconsumed.
                DEFAULT_COLLECTION_SIZE
            }
        }
    }
}
