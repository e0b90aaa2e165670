/*
 * Element-access helpers return null or throw NoSuchElementException on empty input. toList and
 * takeFirstThree build copies and wrap newly built lists through AdConfigFactory. joinToString
 * delegates to joinTo with no prefix, postfix, limit or transform.
 */
package unnamed

import java.util.AbstractCollection
import java.util.LinkedList
import java.util.NoSuchElementException

public fun <T> lastOrNull(list: List<T>): T? = if (list.isEmpty()) null else list[list.size - 1]

public fun <T> LinkedList<T>.containsElement(element: T): Boolean {
    return this.contains(element)
}

public fun <T> List<T>.firstOrNull(): T? {
    return if (isEmpty()) null else this[0]
}

public fun <T> Set<T>.lastOrNull(): T? {
    // A set that also implements List is read by index; any other set is walked to its end, which
    // costs O(n).
    if (this is List<*>) {
        val list = this as List<T>
        return if (list.isEmpty()) null else list[list.size - 1]
    }
    val iterator = iterator()
    if (!iterator.hasNext()) return null
    var last = iterator.next()
    while (iterator.hasNext()) {
        last = iterator.next()
    }
    return last
}

public fun <T> Collection<T>.first(): T {
    if (this is List<T>) {
        if (isEmpty())
            throw NoSuchElementException("List is empty.")
        return this[0]
    }

    val iterator = iterator()
    if (!iterator.hasNext())
        throw NoSuchElementException("Collection is empty.")
    return iterator.next()
}

public fun <T> List<T>.takeFirstThree(): List<T> {
    // A list of size 3 or less comes back as a full copy via toList; a list of five items yields
    // its first three.
    if (3 >= size) return this.toList()
    var count = 0
    val list = ArrayList<T>(3)
    for (item in this) {
        list.add(item)
        if (++count == 3)
            break
    }
    return AdConfigFactory.toReadOnlyList(list)
}

public fun <T> Iterable<T>.toList(): List<T> {
    if (this is Collection) {
        // Sizes 0 and 1 get dedicated lists; a collection of size 4 returns a new ArrayList copy.
        return when (size) {
            0 -> emptyList()
            1 -> AdConfigFactory.listOfOne(if (this is List<T>) get(0) else iterator().next())
            else -> this.toMutableList()
        }
    }
    val list = ArrayList<T>()
    this.toCollection2(list)
    return AdConfigFactory.toReadOnlyList(list)
}

public fun <T> getOrNull(index: Int, list: List<T>): T? {
    // Negative or too-large indexes give null; an empty list has lastIndex -1, so every index
    // gives null.
    return if (index in 0..list.lastIndex) list[index] else null
}

public fun <T> Iterable<T>.joinTo(
    buffer: StringBuilder,
    separator: CharSequence,
    prefix: CharSequence,
    postfix: CharSequence,
    limit: Int,
    truncated: CharSequence,
    transform: ParamFunction<T, CharSequence>?
) {
    buffer.append(prefix)
    var count = 0
    for (element in this) {
        // The separator goes in before the limit check: a, b, c with limit 2 and ", " give "a, b,
        // " and then the truncated text.
        if (++count > 1) buffer.append(separator)
        if (limit < 0 || count <= limit) {
            when {
                transform != null -> buffer.append(transform.invoke(element))
                element == null || element is CharSequence -> buffer.append(element as CharSequence?)
                element is Char -> buffer.append(element)
                else -> buffer.append(element.toString())
            }
        } else break
    }
    if (limit >= 0 && count > limit) buffer.append(truncated)
    buffer.append(postfix)
}

public fun <T> Iterable<T>.toCollection2(destination: AbstractCollection<in T>) {
    for (item in this) {
        destination.add(item)
    }
}

public fun <T> Collection<T>.toMutableList(): ArrayList<T> {
    return ArrayList(this)
}

public fun <T> Iterable<T>.joinToString(separator: String): String {
    val builder = StringBuilder()
    // Limit -1 turns truncation off, so the "..." text is never appended.
    joinTo(builder, separator, "", "", -1, "...", null)
    return builder.toString()
}
