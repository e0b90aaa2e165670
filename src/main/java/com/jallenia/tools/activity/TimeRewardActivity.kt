package com.jallenia.tools.activity

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.jallenia.tools.api.TimeRewardApi
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.dialog.RewardDialogUtils
import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WithdrawActivity
import kotlinx.coroutines.launch
import unnamed.CloseUtils

/**
 * What the lunch and sleep screens share: claiming a time slot's gold from the server, the gold
 * dialog, and its double (a rewarded video, then the double-gold dialog).
 */
abstract class TimeRewardActivity : BaseLibActivity<BaseViewModel<*>>() {
    /** "lunch" or "sleep". */
    abstract val rewardType: String
    private val api by lazy { TimeRewardApi.create() }

    /** The slots claimed today, from the server. */
    protected fun loadClaimed(onLoaded: (List<String>) -> Unit) {
        lifecycleScope.launch {
            val answer = runCatching { api.status(hashMapOf("type" to rewardType)) }.getOrNull()
            onLoaded(answer?.data ?: emptyList())
        }
    }

    /** Claims [slot]; the server's answer shows in the gold dialog, or its refusal as a toast. */
    fun receiveReward(slot: String) {
        lifecycleScope.launch {
            val answer = runCatching { api.receive(hashMapOf("type" to rewardType, "slot" to slot)) }.getOrNull()
            val data = answer?.data
            if (answer?.code != 200 || data == null) {
                Toast.makeText(this@TimeRewardActivity, answer?.msg ?: "网络错误", Toast.LENGTH_SHORT).show()
                return@launch
            }
            CloseUtils.mainActivity?.onSuccess("${data.receivePoint}", "${data.point}", data.money)
            RewardDialogUtils.showRewardDialog(
                this@TimeRewardActivity, "${data.receivePoint}", "${data.point}", data.money,
                ::openWithdraw
            ) { offerDouble(data) }
        }
    }

    /** The double-gold dialog: its button plays a video, whose reward doubles the slot's gold. */
    private fun offerDouble(first: ReceiveGoldData) {
        RewardDialogUtils.showDoubleRewardDialog(
            this, "${first.receivePoint}", "${first.point}", first.money, ::openWithdraw
        ) {
            lifecycleScope.launch {
                val answer = runCatching {
                    api.receiveDouble(hashMapOf("doublePointSecret" to first.doublePointSecret))
                }.getOrNull()
                if (answer?.code == 200) answer.data?.let {
                    CloseUtils.mainActivity?.onSuccess("${it.receivePoint}", "${it.point}", it.money)
                }
                Toast.makeText(
                    this@TimeRewardActivity,
                    if (answer?.code == 200) "翻倍成功 +${answer.data?.receivePoint}" else answer?.msg ?: "网络错误",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun openWithdraw() {
        startActivity(Intent(this, WithdrawActivity::class.java))
    }
}
