/*
 * Wraps Lottie's synchronous parse of a JSON string into a Callable, so it can run on an executor;
 * first is the JSON and second the cache key.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final String first;
    public final String second;

    public CallableTask(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return com.airbnb.lottie.LottieCompositionFactory.fromJsonStringSync(this.first, this.second);
    }
}
