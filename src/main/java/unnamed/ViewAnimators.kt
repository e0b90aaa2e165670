/*
 * Starts endless rotation, pulse or vertical bobbing animations on views. Each view's AnimatorSet
 * is kept in a shared map so it can be stopped later. Every start method builds a set, starts it
 * and stores it under the view. cancel stops and removes one view's set, while cancelAll stops
 * every set and empties the map. All animators repeat forever, so they run until one of these
 * cancel calls.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

object ViewAnimators {
    /**
     * Each view stays referenced here until cancel or cancelAll removes it.
     */
    val animators = HashMap<View, AnimatorSet>()

    /**
     * 旋转
     */
    fun startRotation(view: View) {
        val set = AnimatorSet()
        // Turns at a constant speed from 0 to 360 degrees every 3000 ms, which is 120 degrees per
        // second.
        val rotate = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
        rotate.duration = 3000
        rotate.repeatCount = ObjectAnimator.INFINITE
        rotate.interpolator = LinearInterpolator() // 匀速旋转
        rotate.addListener(ReverseOnEndListener(rotate))
        set.play(rotate)
        set.start()
        animators[view] = set
    }

    /**
     * 缩放
     */
    fun startPulse(view: View) {
        val set = AnimatorSet()
        // The keyframes 1.0, 1.1, 1.0 are evenly spaced. The view grows 10% over 1000 ms and
        // shrinks back over the next 1000 ms.
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.1f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.1f, 1.0f)
        scaleX.duration = 2000
        scaleY.duration = 2000
        scaleX.repeatCount = ObjectAnimator.INFINITE
        scaleY.repeatCount = ObjectAnimator.INFINITE
        set.playTogether(scaleX, scaleY)
        set.start()
        animators[view] = set
    }

    /**
     * 移动
     */
    fun startTranslation(view: View, translationYStartValue: Float, translationYEndValue: Float) {
        val set = AnimatorSet()
        // Five evenly spaced keyframes give four 750 ms legs. For example, start -20 and end 20
        // move the view up 20 px, back, down 20 px, and back.
        val translationY = ObjectAnimator.ofFloat(
            view,
            "translationY",
            0f,
            translationYStartValue,
            0f,
            translationYEndValue,
            0f
        )
        translationY.duration = 3000
        translationY.repeatCount = ObjectAnimator.INFINITE
        set.play(translationY)
        set.start()
        animators[view] = set
    }

    fun cancelAll() {
        // The map is cleared only after the loop, so it is never modified while its keys are being
        // iterated.
        for (view in animators.keys) {
            val set = animators[view]
            set?.cancel()
            view.clearAnimation()
        }
        animators.clear()
    }

    fun cancel(view: View) {
        // Views without a stored set are left untouched.
        if (animators[view] != null) {
            val set = animators[view]
            set?.cancel()
            view.clearAnimation()
            animators.remove(view)
        }
    }


}
