/*
 * Animation listener that removes the animated view from the activity's rootLayout when the
 * animation ends, and ignores start, cancel and repeat.
 */
package unnamed

import android.animation.Animator
import android.view.View
import com.jallenia.tools.activity.RedPacketRainActivity

/**
 * 移除视图动画监听器
 */
class RemoveViewListener(val activity: RedPacketRainActivity, val view: View) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        activity.rootLayout.removeView(view)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
