/*
 * On each animation repeat, advances owner.qmhke5 to the next index of owner.kLu2HqMiGa.MRC9qxA,
 * wrapping around, and sets owner.r1D0BFaZg.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RepeatListener extends AnimatorListenerAdapter {

    public final yNqVm7 owner;

    public RepeatListener(yNqVm7 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        yNqVm7 v = owner;
        // With length 3 the index goes 0, 1, 2, 0. An empty array throws ArithmeticException.
        v.qmhke5 = (v.qmhke5 + 1) % v.kLu2HqMiGa.MRC9qxA.length;
        v.r1D0BFaZg = true;
    }

}
