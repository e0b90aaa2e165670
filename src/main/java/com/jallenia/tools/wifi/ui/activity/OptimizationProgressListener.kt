/*
 * Runs on each interval tick. It writes the tick value into the status text as a percentage. At 30
 * and 60 it stops the first and second rotating images and shows success icons.
 */
package com.jallenia.tools.wifi.ui.activity

import com.jallenia.tools.R
import com.drake.interval.Interval

class OptimizationProgressListener(private val activity: NetSafeActivity) : Function2<Interval, Long, Unit> {
    override fun invoke(interval: Interval, count: Long) {
        activity.statusText?.text="安全优化中${count}%"
        // Only exact values match. If a tick skips 30 or 60, that image keeps spinning.
        when (count.toInt()) {
            30 -> {
                activity.rotateImageA?.apply {
                    clearAnimation()
                    setImageResource(R.drawable.ic_success_network)
                }
            }

            60 -> {
                activity.rotateImageB?.apply {
                    clearAnimation()
                    setImageResource(R.drawable.ic_success_network)
                }
            }
        }
    }
}
