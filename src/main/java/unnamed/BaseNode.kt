/*
 * Open subclass of BaseObject with no members of its own.
 */
package unnamed

open class BaseNode : BaseObject()
