/*
 * Moves a highlight around eight luck cells as the animator runs: each update hides the iv_luck
 * image in the current winIndex cell, sets winIndex to the animated Int modulo 8, and shows that
 * cell's image.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.ui.other.activity.LuckActivity

class LuckAnimatorListener(@JvmField val activity: LuckActivity) :ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val currValue = LuckActivity.DEFAULT_INDEX
        val value = animation.animatedValue as Int
        activity.luckViews[activity.winIndex].findViewById<ImageView>(R.id.iv_luck).visibility = View.GONE
        activity.winIndex = value % 8
        activity.luckViews[activity.winIndex].findViewById<ImageView>(R.id.iv_luck).visibility = View.VISIBLE
    }
}
