/*
 * Declares the playback operations and state queries that a player implementation must provide to
 * its callers.
 */
package unnamed

import kotlin.Unit

interface PlaybackControl {
    fun play(): Unit
    fun pause(): Unit
    fun isPlaying(): Boolean
    fun stop(): Unit
    fun release(): Unit
    fun prepare(): Unit
    fun reset(): Unit
    fun isReady(): Boolean
    fun seekToStart(): Unit
    fun isBuffering(): Boolean
}
