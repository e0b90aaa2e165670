/*
 * Empty marker interface with no members; LongProgression1 implements it.
 */
package unnamed

interface ProgressionMarker
