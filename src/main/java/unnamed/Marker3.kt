/*
 * Declares an empty interface that types implement only to be tagged.
 */
package unnamed

interface Marker3
