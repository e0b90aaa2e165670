/*
 * Copies each frame's animated value into the arc view's currentProgress, so the view follows a
 * running ValueAnimator frame by frame.
 */
package unnamed

import android.animation.ValueAnimator

import com.jallenia.tools.customview.dashboard.ArcProgressView

public class ArcAnimatorListener(private val view: ArcProgressView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, because any other value type makes this cast
        // throw ClassCastException.
        view.currentProgress = animation.animatedValue as Float
    }
}
