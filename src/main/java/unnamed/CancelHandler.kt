/*
 * Forwards both invoke and onCancellation to the wrapped handler with the same throwable.
 */
package unnamed

class CancelHandler(val handler: ParamFunction<Throwable?, Unit>) : CompletionHandler() {
    override fun onCancellation(e: Throwable?) = handler.invoke(e)

    override fun invoke(e: Throwable?) = onCancellation(e)
}
