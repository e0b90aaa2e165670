/*
 * Reacts to an Animator finishing by calling owner.YHe(), then, if owner.wRK is set, reporting the
 * end to that Animatable2Compat callback with owner.YHe as the drawable argument.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final TgLN51s owner;

    public AnimationEndListener(TgLN51s owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        owner.YHe();
        Animatable2Compat.AnimationCallback animCb = owner.wRK;
        if (animCb != null) {
            animCb.onAnimationEnd(owner.YHe);
        }
    }

}
