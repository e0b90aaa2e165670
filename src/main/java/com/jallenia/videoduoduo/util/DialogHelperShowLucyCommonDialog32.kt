/*
 * Click handler for a countdown dialog that first stops the countdown task and its Timer and then
 * branches on accessDouble. When accessDouble is true, the dialog stays open: its button area and
 * close icon are revealed, and the dialog is passed to onOK. When it is false, the dialog is
 * dismissed and onCancel is called.
 */
package com.jallenia.videoduoduo.util

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import unnamed.CountdownTimerTask
import java.util.Timer
import kotlin.jvm.internal.Lambda

internal class DialogHelperShowLucyCommonDialog32(
    private val dialogTimerTask: CountdownTimerTask,
    private val dialogTimer: Timer,
    private val activity: Activity,
    private val accessDouble: Boolean,
    private val flButton: FrameLayout,
    private val tvCountdownNum: TextView,
    private val ivClose: ImageView,
    private val onOK: (dialog: Dialog?) -> Unit,
    private val dialog: Dialog,
    private val onCancel: () -> Unit
) : Lambda<Unit>(1), Function1<View, Unit> {
        override fun invoke(it: View) {

            // 倒计时的任务取消掉
            dialogTimerTask.cancel()
            dialogTimer.cancel()

            // In the true branch this handler never dismisses the dialog, so closing it is left to
            // onOK.
            if (accessDouble) {

                // The button container is made both visible and clickable so the user can act on
                // it once the countdown stops.
                flButton.visibility = View.VISIBLE
                flButton.isClickable = true

                // The countdown number is hidden and the close icon takes its place.
                tvCountdownNum.visibility = View.GONE
                ivClose.visibility = View.VISIBLE

                onOK(dialog)
            } else {
                dialog.dismiss()
                onCancel()
            }
        }
    }
