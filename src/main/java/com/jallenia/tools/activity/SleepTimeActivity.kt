package com.jallenia.tools.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jallenia.tools.R
import com.jallenia.tools.dialog.RewardDialogUtils

/**
 * 睡眠任务 (the earn page's task type 7 and its volume icon): one sleep gold a day. The button plays
 * a rewarded video (ActivityClickListener case 0); its reward claims the gold from the server and
 * shows the gold dialog.
 */
class SleepTimeActivity : TimeRewardActivity() {
    override val rewardType = "sleep"

    private lateinit var tv: TextView
    private lateinit var ll: View
    private lateinit var iv: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sleep_time)
        findViewById<View>(com.csch.enjoymoney.R.id.iv_back_must_any).setOnClickListener { finish() }
        tv = findViewById(com.csch.enjoymoney.R.id.tv_gold_a_must)
        ll = findViewById(com.csch.enjoymoney.R.id.ll_gold_a_must)
        iv = findViewById(com.csch.enjoymoney.R.id.iv_gold_a_must)
        ll.setOnClickListener(ActivityClickListener(this, 0))
        loadClaimed { claimed -> if ("1" in claimed) RewardDialogUtils.markRewardClaimed(tv, ll, iv) }
    }

    /** The rewarded video's reward (ActivityClickListener case 0): the day's sleep gold. */
    fun claimSleepGold() {
        receiveReward("1")
        RewardDialogUtils.markRewardClaimed(tv, ll, iv)
    }
}
