/*
 * Declares an open subclass of ArrayUtilsBase that adds no members of its own.
 */
package unnamed

open class BaseModelHolder : ArrayUtilsBase()
