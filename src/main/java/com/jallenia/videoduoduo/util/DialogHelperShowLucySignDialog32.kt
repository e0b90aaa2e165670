/*
 * Click handler that dismisses the dialog before calling onCancel, so the callback runs after the
 * dialog has closed.
 */
package com.jallenia.videoduoduo.util

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Lambda

internal class DialogHelperShowLucySignDialog32(
    private val dialog: Dialog,
    private val onCancel: () -> Unit,
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(it: View) {
        dialog.dismiss()
        onCancel()
    }
}
