/*
 * Animator listener that, when the animation ends, has AnimatedDrawable finish the drawable and
 * then tells each registered Animatable2Compat callback that the drawable ended.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import java.util.ArrayList;

public final class AnimatedDrawableEndListener extends AnimatorListenerAdapter {
    public final AnimatedDrawable drawable;

    public AnimatedDrawableEndListener(AnimatedDrawable animatedDrawable) {
        this.drawable = animatedDrawable;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        AnimatedDrawable.finish(this.drawable);
        AnimatedDrawable animatedDrawable = this.drawable;
        ArrayList list = animatedDrawable.callbacks;
        // Callbacks are skipped when none are registered or the drawable is marked cancelled, but
        // finish has already run in both cases.
        if (list == null || animatedDrawable.cancelled) {
            return;
        }
        for (Animatable2Compat.AnimationCallback callback : (ArrayList<Animatable2Compat.AnimationCallback>) list) {
            callback.onAnimationEnd(animatedDrawable);
        }
    }
}
