/*
 * Open subclass of BaseModelHolder that adds no members of its own.
 */
package unnamed

public open class BaseAbstractHolder : BaseModelHolder() {
}
