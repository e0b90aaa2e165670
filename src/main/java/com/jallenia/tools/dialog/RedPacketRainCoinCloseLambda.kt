/*
 * Click handler that dismisses the given bottom dialog and then finishes the owner's activity, in
 * that order.
 */
package com.jallenia.tools.dialog

import android.view.View
import kotlin.jvm.internal.Lambda

internal class RedPacketRainCoinCloseLambda(
    private val dialog: CoinAdBottomDialog,
    private val owner: RedPacketRainCoinDialog
) : Lambda<Unit>(1),
    (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        owner.activity.finish()
    }
}
