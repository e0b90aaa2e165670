/*
 * Click handler that forwards its dialog to onOK and leaves the dialog open; onOK is responsible
 * for closing it.
 */
package com.jallenia.videoduoduo.util

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Lambda

internal class DialogHelperShowLucySignDialog35(
    private val onOK: (dialog: Dialog?) -> Unit,
    private val dialog: Dialog,
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(it: View) {
        onOK(dialog)
    }
}
