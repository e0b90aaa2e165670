/*
 * ValueFlow is a ValueSource of V that adds no members of its own.
 */
package unnamed

interface ValueFlow<V> : ValueSource<V>
