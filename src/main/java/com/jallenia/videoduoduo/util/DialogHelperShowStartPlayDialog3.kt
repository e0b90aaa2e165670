/*
 * Click handler that only closes its CustomDialog, whichever View triggered the click.
 */
package com.jallenia.videoduoduo.util

import android.view.View
import com.jallenia.videoduoduo.weight.CustomDialog
import kotlin.jvm.internal.Lambda

internal class DialogHelperShowStartPlayDialog3(
    private val dialog: CustomDialog
) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(it: View) {

        dialog.dismiss()
    }
}
