/*
 * Click handler that dismisses the CustomDialog, then calls onClick with code 2. This lets onClick
 * tell this button apart from the handlers that pass code 1.
 */
package com.jallenia.videoduoduo.util

import android.app.Dialog
import android.view.View
import com.jallenia.videoduoduo.weight.CustomDialog
import kotlin.jvm.internal.Lambda

internal class DialogHelperShowRewardVideoCirclePackageDialog4(
    private val dialog: CustomDialog,
    private val onClick: (Int, Dialog) -> Unit
) : Lambda<Unit>(1),
        Function1<View, Unit> {
        override fun invoke(it: View) {
            dialog.dismiss()

            onClick(2, dialog)
        }
    }
