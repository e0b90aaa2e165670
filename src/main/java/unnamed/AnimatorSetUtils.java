/*
 * Plays a list of animators together in an AnimatorSet after prepending a silent animator whose
 * duration equals the latest end time, delay plus duration, among them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class AnimatorSetUtils {

    public static void playTogetherWithLongest(@NonNull AnimatorSet set, @NonNull ArrayList<Animator> animators) {
        int size = animators.size();
        long longest = 0L;

        for (int i = 0; i < size; ++i) {
            Animator animator = animators.get(i);
            long startDelay = animator.getStartDelay();
            long duration = animator.getDuration();
            // For example, delays 100 and 0 with durations 300 and 250 end at 400 and 250, so
            // longest becomes 400. An empty list leaves it at 0.
            longest = Math.max(longest, startDelay + duration);
        }

        // A no-op animator spanning the longest child keeps the set running for the full length
        animators.add(0, ValueAnimator.ofInt(0, 0).setDuration(longest));
        // The caller's list is changed: it gains the placeholder at index 0 before the set
        // receives it.
        set.playTogether(animators);
    }
}
