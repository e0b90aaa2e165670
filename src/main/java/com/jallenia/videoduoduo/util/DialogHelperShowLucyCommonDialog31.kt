/*
 * Cancel-click handler for a dialog with a countdown: it stops the countdown, closes the dialog,
 * then notifies the caller through onCancel.
 */
package com.jallenia.videoduoduo.util

import android.app.Dialog
import android.view.View
import unnamed.CountdownTimerTask
import java.util.Timer
import kotlin.jvm.internal.Lambda

internal class DialogHelperShowLucyCommonDialog31(
    private val dialogTimerTask: CountdownTimerTask,
    private val dialogTimer: Timer,
    private val dialog: Dialog,
    private val onCancel: () -> Unit
) : Lambda<Unit>(1),
        Function1<View, Unit> {
        override fun invoke(it: View) {
            // The task and its Timer are both cancelled before the dismiss, so no scheduled tick
            // runs against a closed dialog.
            dialogTimerTask.cancel()
            dialogTimer.cancel()
            dialog.dismiss()
            onCancel.invoke()
        }
    }
