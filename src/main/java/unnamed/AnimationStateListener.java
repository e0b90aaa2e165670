/*
 * Forwards animator lifecycle events to a callback and records whether the current run was
 * canceled, so the end handler can tell a finished run from a canceled one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStateListener extends AnimatorListenerAdapter {
    public boolean canceled = false;
    public final AnimationStateCallback callback;

    public AnimationStateListener(AnimationStateHandler handler) {
        super();
        this.callback = handler;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
        this.callback.onCancel();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.callback.onAnimationEnd();
        // Android delivers onAnimationCancel before onAnimationEnd, so onChange fires only for
        // runs that completed.
        if (!this.canceled) {
            this.callback.onChange();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.callback.onAnimationStart(animator);
        // Reset after start is reported, so a restarted animation is not treated as canceled.
        this.canceled = false;
    }
}
