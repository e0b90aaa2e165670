/*
 * Each time it is invoked, it runs the onReward callback and then dismisses the dialog, in that
 * order.
 */
package com.jallenia.tools.dialog

import android.app.Dialog

internal class DoubleRewardDismissAction(
    private val onReward: () -> Unit,
    private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        onReward()
        dialog.dismiss()
    }
}
