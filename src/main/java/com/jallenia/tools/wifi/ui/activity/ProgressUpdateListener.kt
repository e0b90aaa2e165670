package com.jallenia.tools.wifi.ui.activity

import android.animation.ValueAnimator
import android.widget.TextView
import me.gujun.android.span.span
import com.csch.enjoymoney.R as AppR

/** At the end of the result animation, shows how much the speed rose and how many items were done. */
class ProgressUpdateListener(private val activity: NetAccelerationSecondStyleActivity) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if ((animation.animatedFraction * 100).toInt() != 100) return
        activity.findViewById<TextView>(AppR.id.must_speed_up_tv)?.text = span(AccelerationFinish2)
        activity.findViewById<TextView>(AppR.id.must_finish_count_tv)?.text = span(AccelerationFinish3)
    }
}
