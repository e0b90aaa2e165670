/*
 * Abstract subclass of BaseLayer that adds no members of its own.
 */
package unnamed

abstract class ScopeBase : BaseLayer()
