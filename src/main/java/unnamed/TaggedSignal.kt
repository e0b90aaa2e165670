/*
 * Holds an immutable pair: an optional tag and a required signal string.
 */
package unnamed

class TaggedSignal(val tag: String?, val signal: String)
