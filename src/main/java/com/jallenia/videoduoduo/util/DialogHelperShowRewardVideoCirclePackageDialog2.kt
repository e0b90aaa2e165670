/*
 * Click handler that dismisses the CustomDialog and then reports code 1 with that dialog to
 * onClick. Because of this order, the dialog is already dismissed when onClick receives it.
 */
package com.jallenia.videoduoduo.util

import android.app.Dialog
import android.view.View
import com.jallenia.videoduoduo.weight.CustomDialog
import kotlin.jvm.internal.Lambda

internal class DialogHelperShowRewardVideoCirclePackageDialog2(
    private val dialog: CustomDialog,
    private val onClick: (Int, Dialog) -> Unit
) : Lambda<Unit>(1),
        Function1<View, Unit> {
        override fun invoke(it: View) {

            dialog.dismiss()

            onClick(1, dialog)
        }
    }
