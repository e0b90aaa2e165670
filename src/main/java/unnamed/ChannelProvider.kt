/*
 * Combines a coroutine context provider and an element channel, exposing the channel coroutine.
 */
package unnamed

interface ChannelProvider<E> : CoroutineContextProvider, ElementChannel<E> {

    val channel: ActorChannelCoroutine
}
