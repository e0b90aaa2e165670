/*
 * Declares an abstract class combining ThrowableHandler behaviour with the Marker3 interface.
 */
package unnamed

abstract class BaseLayer : ThrowableHandler(), Marker3
