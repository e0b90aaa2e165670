/*
 * Handles the end of the optimization interval. It shows 100% and swaps the third image to the
 * success icon. It refreshes the stored "CurrentTimes" stamp only when the old one is over an hour
 * old. Finally it opens NetSafeResultActivity with the count and closes the scan screen.
 */
package com.jallenia.tools.wifi.ui.activity

import android.content.Context
import android.content.Intent
import com.jallenia.tools.R
import com.jallenia.videoduoduo.util.MMKVUtil
import com.drake.interval.Interval

class OptimizationFinishListener(private val activity: NetSafeActivity,private val count:Int): Function2<Interval, Long, Unit> {
    override fun invoke(interval: Interval, progress: Long) {
        activity.statusText?.text="安全优化中100%"
        activity.rotateImageC?.apply {
            clearAnimation()
            setImageResource(R.drawable.ic_success_network)
        }
        if (activity.isScanExpired()) {
            // The stamp is refreshed at most once per hour.
            MMKVUtil.put("CurrentTimes", System.currentTimeMillis())
        }
        val context: Context = activity
        val intent = Intent(activity, NetSafeResultActivity::class.java)
        intent.putExtra("darkID", true)
        intent.putExtra("count", count)
        context.startActivity(intent)
        // Finishing after startActivity keeps Back on the result screen from returning to the
        // scan.
        activity.finish()
    }
}
