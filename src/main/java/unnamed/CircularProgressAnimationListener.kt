/*
 * Passes each Float from a ValueAnimator to a CircularProgressBar. In indeterminate mode it goes
 * through CircularProgressBar.zdQ and also sets an angle through MRC9qxA; otherwise it is set as
 * progress.
 */
package unnamed

import android.animation.ValueAnimator
import com.mikhaellopez.circularprogressbar.CircularProgressBar

class CircularProgressAnimationListener(private val progressBar: CircularProgressBar) :
        ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        (animation.animatedValue as? Float)?.let { progress ->
            if (progressBar.indeterminateMode) {
                CircularProgressBar.zdQ(progressBar, progress)
            } else {
                progressBar.progress = progress
            }

            if (progressBar.indeterminateMode) {
                // Progress is scaled from 0..100 to 0..360 degrees and negated when
                // fx6HPM(yafFAcs) is false, so 50 gives 180, or 450 after the 270f offset.
                val degree = if (CircularProgressBar.fx6HPM(progressBar.yafFAcs)) {
                    (progress * 360 / 100)
                } else {
                    -(progress * 360 / 100)
                }
                CircularProgressBar.MRC9qxA(progressBar, degree + 270f)
            }
        }
    }
}
