/*
 * Click handler that calls onAllowClick with the View given at construction, not with the View
 * passed to invoke.
 */
package com.jallenia.videoduoduo.util

import android.view.View
import kotlin.jvm.internal.Lambda

internal class DialogHelperShowWithdrawNoticeDialog1(
    private val onAllowClick: (view: View) -> Unit,
    private val view: View
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(it: View) {
        onAllowClick(view)
    }
}
