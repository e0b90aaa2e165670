/*
 * Click handler that only dismisses the CustomDialog it holds and does not read the clicked View.
 */
package com.jallenia.videoduoduo.util

import android.view.View
import com.jallenia.videoduoduo.weight.CustomDialog
import kotlin.jvm.internal.Lambda

internal class DialogHelperShowStartPlayDialog1(
    private val dialog: CustomDialog
) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(it: View) {

        dialog.dismiss()
    }
}
