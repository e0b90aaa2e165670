package com.jallenia.tools.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jallenia.tools.R
import com.jallenia.tools.dialog.LunchGoldAFirstClaimAction
import com.jallenia.tools.dialog.LunchGoldASecondClaimAction
import com.jallenia.tools.dialog.LunchGoldBFirstClaimAction
import com.jallenia.tools.dialog.LunchGoldBSecondClaimAction
import com.jallenia.tools.dialog.LunchGoldCFirstClaimAction
import com.jallenia.tools.dialog.LunchGoldCSecondClaimAction
import com.jallenia.tools.dialog.LunchGoldDFirstClaimAction
import com.jallenia.tools.dialog.LunchGoldDSecondClaimAction
import com.jallenia.tools.dialog.RewardDialogClickListener
import com.jallenia.tools.dialog.RewardDialogUtils

/**
 * 午间任务 (the earn page's task type 6): four time-slot gold rows. A row's tap plays a rewarded
 * video (RewardDialogClickListener, then the slot's First claim action), its video icon does the
 * same through the Second claim action; the claimed row is marked and disabled, the gold comes from
 * the server, once a day each slot.
 */
class LunchTimeActivity : TimeRewardActivity() {
    override val rewardType = "lunch"

    private class Row(val tv: TextView, val ll: View, val iv: View)

    private lateinit var rows: List<Row>
    private val onReceiveReward: (String) -> Unit = { slot -> receiveReward(slot) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lunch_time)
        findViewById<View>(com.csch.enjoymoney.R.id.iv_back_must_any).setOnClickListener { finish() }
        rows = listOf(
            Row(findViewById(com.csch.enjoymoney.R.id.tv_gold_a_must), findViewById(com.csch.enjoymoney.R.id.ll_gold_a_must), findViewById(com.csch.enjoymoney.R.id.iv_gold_a_must)),
            Row(findViewById(com.csch.enjoymoney.R.id.tv_gold_b_must), findViewById(com.csch.enjoymoney.R.id.ll_gold_b_must), findViewById(com.csch.enjoymoney.R.id.iv_gold_b_must)),
            Row(findViewById(com.csch.enjoymoney.R.id.tv_gold_c_must), findViewById(com.csch.enjoymoney.R.id.ll_gold_c_must), findViewById(com.csch.enjoymoney.R.id.iv_gold_c_must)),
            Row(findViewById(com.csch.enjoymoney.R.id.tv_gold_d_must), findViewById(com.csch.enjoymoney.R.id.ll_gold_d_must), findViewById(com.csch.enjoymoney.R.id.iv_gold_d_must))
        )
        rows.forEachIndexed { index, row ->
            row.ll.setOnClickListener(RewardDialogClickListener(this, onReceiveReward, row.tv, row.ll, row.iv))
            row.iv.setOnClickListener {
                showRewardVideo(exitMusic = true, onReward = secondClaimAction(index, row))
            }
        }
        loadClaimed { claimed ->
            claimed.forEach { slot ->
                rows.getOrNull(slot.toInt() - 1)?.let { RewardDialogUtils.markRewardClaimed(it.tv, it.ll, it.iv) }
            }
        }
    }

    /** The claim action of the row whose container is [ll] (a tap on the row). */
    fun firstClaimAction(onReceiveReward: (String) -> Unit, tv: TextView, ll: View, iv: View): () -> Unit =
        when (ll.id) {
            com.csch.enjoymoney.R.id.ll_gold_a_must -> LunchGoldAFirstClaimAction(onReceiveReward, tv, ll, iv)
            com.csch.enjoymoney.R.id.ll_gold_b_must -> LunchGoldBFirstClaimAction(onReceiveReward, tv, ll, iv)
            com.csch.enjoymoney.R.id.ll_gold_c_must -> LunchGoldCFirstClaimAction(onReceiveReward, tv, ll, iv)
            else -> LunchGoldDFirstClaimAction(onReceiveReward, tv, ll, iv)
        }

    private fun secondClaimAction(index: Int, row: Row): () -> Unit = when (index) {
        0 -> LunchGoldASecondClaimAction(onReceiveReward, row.tv, row.ll, row.iv)
        1 -> LunchGoldBSecondClaimAction(onReceiveReward, row.tv, row.ll, row.iv)
        2 -> LunchGoldCSecondClaimAction(onReceiveReward, row.tv, row.ll, row.iv)
        else -> LunchGoldDSecondClaimAction(onReceiveReward, row.tv, row.ll, row.iv)
    }
}
