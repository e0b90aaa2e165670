/*
 * Click handler that only dismisses the Dialog passed at construction, whichever View triggered
 * the click.
 */
package com.jallenia.videoduoduo.util

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Lambda

internal class DialogHelperShowLuckRuleDialog11(private val dialog: Dialog) : Lambda<Unit>(1),
        Function1<View, Unit> {
        override fun invoke(it: View) {
            dialog.dismiss()
        }
    }
