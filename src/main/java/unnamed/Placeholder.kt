/*
 * An empty internal class with no members and no behaviour.
 */
package unnamed

internal class Placeholder
