/*
 * Click handler for a CustomDialog that calls onLogin first and then dismisses the dialog, so
 * onLogin runs while the dialog is still open.
 */
package com.jallenia.videoduoduo.util

import android.view.View
import com.jallenia.videoduoduo.weight.CustomDialog
import kotlin.jvm.internal.Lambda

internal class DialogHelperShowLoginFailDialog1(
    val onLogin: () -> Unit,
    private val dialog: CustomDialog
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(it: View) {
        onLogin()
        dialog.dismiss()
    }
}
