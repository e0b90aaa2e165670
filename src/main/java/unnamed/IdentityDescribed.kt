/*
 * Abstract base whose toString, which subclasses cannot override, shows the simple class name and
 * a hex address.
 */
package unnamed

abstract class IdentityDescribed {
    final override fun toString(): String = "${javaClass.simpleName}@${FloatConverter.hexAddress(this)}"

    abstract fun perform(target: Any?): Any?
}
