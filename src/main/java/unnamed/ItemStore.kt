/*
 * Declares a store that accepts pushed elements, peeks, and finds items as BracketedText.
 */
package unnamed

interface ItemStore<E> {

    fun find(item: Any?): BracketedText

    fun push(element: E)

    fun peek(): Any?
}
