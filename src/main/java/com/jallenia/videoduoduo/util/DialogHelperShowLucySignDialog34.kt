/*
 * Click handler that passes its dialog to onOK without dismissing it, so onOK decides whether to
 * close the dialog.
 */
package com.jallenia.videoduoduo.util

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Lambda

internal class DialogHelperShowLucySignDialog34(
    private val onOK: (dialog: Dialog?) -> Unit,
    private val dialog: Dialog,
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(it: View) {
        onOK(dialog)
    }
}
