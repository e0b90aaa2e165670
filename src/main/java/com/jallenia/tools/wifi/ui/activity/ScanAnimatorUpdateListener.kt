package com.jallenia.tools.wifi.ui.activity

import android.animation.ValueAnimator
import android.view.View
import com.drake.interval.Interval
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import me.gujun.android.span.span

/**
 * At the end of the scan animation: shows the hazards found ("发现 N个 网络安全隐患"), then counts
 * the optimisation 0..100 % and hands over to the result screen. A scan within an hour of the last
 * stored optimisation finds the default count.
 */
class ScanAnimatorUpdateListener(private val activity: NetSafeActivity, private val defaultCount: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (animation.animatedFraction < 1f || activity.scanFinished) return
        activity.scanFinished = true
        // At least 3, so the result screen can clear 2..N-1 of them.
        val count = if (activity.isScanExpired()) Random.nextInt(3, 10) else defaultCount
        activity.scanAnimationView?.visibility = View.GONE
        activity.lottieAnimationView?.apply {
            visibility = View.VISIBLE
            playAnimation()
        }
        activity.startText?.text = span(StartScanningSpan(count))
        activity.optimizing = true
        Interval(0, 100, 30, TimeUnit.MILLISECONDS)
            .life(activity)
            .subscribe(OptimizationProgressListener(activity))
            .finish(OptimizationFinishListener(activity, count))
            .start()
    }
}
