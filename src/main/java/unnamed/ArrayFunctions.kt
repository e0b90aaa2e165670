/*
 * Top-level array helpers: convert to a list, copy a range with System.arraycopy, wrap as a list
 * view, and test membership through indexOf.
 */
package unnamed

/**
 * Empty and one-element arrays get read-only lists; larger arrays are copied, so later writes to
 * the array do not reach the list.
 */
fun <T> toList(array: Array<out T>): List<T> = when (array.size) {
    0 -> emptyList()
    1 -> listOf(array[0])
    else -> array.toMutableList()
}

fun <T> copyInto(
    source: Array<out T>,
    destination: Array<T>,
    destinationOffset: Int = 0,
    startIndex: Int = 0,
    endIndex: Int = source.size
) {
    System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
}

fun <T> asList2(array: Array<out T>): List<T> {
    return array.asList()
}

operator fun <T> Array<out T>.contains(element: T): Boolean {
    return indexOf(element) >= 0
}
