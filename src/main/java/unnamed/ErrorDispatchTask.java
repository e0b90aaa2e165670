/*
 * Runnable that delivers a stored failure to a Retrofit-style callback, reporting the call held by
 * the wrapper as the failed call, so the report can run later on whatever executor receives it.
 */
package unnamed;

public final class ErrorDispatchTask implements Runnable {
    public final CallbackAdapterFactory.AdaptedCall.CallbackWrapper owner;
    public final RetrofitCallback callback;
    public final Throwable error;

    public ErrorDispatchTask(CallbackAdapterFactory.AdaptedCall.CallbackWrapper outer, RetrofitCallback callback, Throwable error) {
        this.owner = outer;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        CallbackAdapterFactory.AdaptedCall.CallbackWrapper wrapper = this.owner;
        RetrofitCallback callback = this.callback;
        Throwable error = this.error;
        // Reads wrapper.outer when the task runs, not when it is built.
        callback.onFailure(wrapper.outer, error);
    }
}
