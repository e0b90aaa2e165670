/*
 * Supplies one 300 ms linear animation taking the target's alpha from startAlpha, always 0, up to
 * 1, so the view fades in.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class AlphaFadeAnimator: AnimatorProvider {

    @JvmField
    val startAlpha:Float = 0f
    override fun createAnimators(target: View): Array<Animator> {
        return arrayOf(
            ObjectAnimator.ofFloat(target, "alpha", startAlpha, 1f).apply {
                duration = 300
                interpolator = LinearInterpolator()
            }
        )
    }
}
