package com.jallenia.videoduoduo.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jallenia.videoduoduo.util.MMKVUtil
import java.util.Calendar

/**
 * Hears the date and time change; when a new day has begun it starts the daily withdraw count
 * afresh, as the app does when it starts.
 */
class TimeChangeBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val now = Calendar.getInstance()
        val todayStart = Calendar.getInstance()
        todayStart.clear()
        todayStart.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        if (MMKVUtil.get("WITHDRAW_DAY", 0L) as Long != todayStart.timeInMillis) {
            MMKVUtil.getMMKV().remove("WITHDRAW_DAY_COUNT")
        }
    }
}
