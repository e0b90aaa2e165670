/*
 * When called, loads a Lottie composition from a raw resource through the given view's context,
 * passing a cache key only if the view's JeC flag is set.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class RawCompositionCallable implements Callable {
    public final LottieAnimationView animationView;
    public final int resId;

    public RawCompositionCallable(LottieAnimationView animationView, int resId) {
        this.animationView = animationView;
        this.resId = resId;
    }

    @Override
    public Object call() throws Exception {
        // When caching is enabled, the composition is loaded under a key derived from the resource
        if (this.animationView.JeC) {
            Context context = this.animationView.getContext();
            return CompositionLoader.loadFromRawRes(context, this.resId, CompositionLoader.rawResCacheKey(context, this.resId));
        }
        // Without the flag, a null key is passed, so the load runs with no cache key.
        return CompositionLoader.loadFromRawRes(this.animationView.getContext(), this.resId, null);
    }
}
