/*
 * Click handler that runs onLogin and then dismisses its CustomDialog; because of this order, the
 * callback executes before the dialog closes.
 */
package com.jallenia.videoduoduo.util

import android.view.View
import com.jallenia.videoduoduo.weight.CustomDialog
import kotlin.jvm.internal.Lambda

internal class DialogHelperShowLoginFailDialog2(
    val onLogin: () -> Unit,
    private val dialog: CustomDialog
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(it: View) {
        onLogin()
        dialog.dismiss()
    }
}
