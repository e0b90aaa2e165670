/*
 * Open subclass of YHe adding no members of its own.
 */
package unnamed

open class SequenceBase : YHe()
