/*
 * Click handler that calls onLogin and then dismisses the CustomDialog; reordering these would
 * make onLogin run after the dialog has already closed.
 */
package com.jallenia.videoduoduo.util

import android.view.View
import com.jallenia.videoduoduo.weight.CustomDialog
import kotlin.jvm.internal.Lambda

internal class DialogHelperShowLoginFailDialog3(
    val onLogin: () -> Unit,
    private val dialog: CustomDialog
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(it: View) {
        onLogin()
        dialog.dismiss()
    }
}
