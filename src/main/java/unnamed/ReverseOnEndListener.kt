/*
 * Animator listener that, when an animation ends, plays the given animator back instantly to its
 * start.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator

internal class ReverseOnEndListener(private val animator: ObjectAnimator) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Zero duration marks the reversal as done, so a later end with a duration of zero does
        // nothing.
        if (animator.duration != 0L) {
            animator.setDuration(0L)
            animator.reverse()
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }
}
