/*
 * Clears the behavior's zdQ field to null when an animation ends, so the behavior no longer holds
 * that value. The other animator callbacks keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public final class ExpandableBehaviorAnimatorListener extends AnimatorListenerAdapter {
        public final ExpandableTransformationBehavior behavior;

        public ExpandableBehaviorAnimatorListener(ExpandableTransformationBehavior behavior) {
            this.behavior = behavior;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            this.behavior.zdQ = null;
        }
    };
