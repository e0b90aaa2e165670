package com.jallenia.tools.dialog

import android.app.Dialog
import android.view.View
import com.jallenia.tools.base.BaseLibActivity

/**
 * The double-gold dialog's button: plays a rewarded video; its reward runs the caller's callback,
 * then closes the dialog (DoubleRewardDismissAction).
 */
class RewardClickListener(
    private val activity: BaseLibActivity<*>,
    private val onReward: (() -> Unit)?,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showRewardVideo(exitMusic = true, onReward = DoubleRewardDismissAction(onReward ?: {}, dialog))
    }
}
