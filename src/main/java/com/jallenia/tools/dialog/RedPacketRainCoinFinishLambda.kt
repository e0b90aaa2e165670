/*
 * Click handler that ignores the clicked view and finishes the activity held by the owner dialog.
 */
package com.jallenia.tools.dialog

import android.view.View
import kotlin.jvm.internal.Lambda

internal class RedPacketRainCoinFinishLambda(
    private val owner: RedPacketRainCoinDialog
) : Lambda<Unit>(1),
    (View) -> Unit {
    override fun invoke(view: View) {
        owner.activity.finish()
    }
}
