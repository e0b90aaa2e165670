/*
 * Open subclass of ArrayUtilsRoot that adds no members of its own.
 */
package unnamed

open class ArrayUtilsBase : ArrayUtilsRoot() {
}
