/*
 * Click handler that ignores the clicked View and runs the stored onReceive callback.
 */
package com.jallenia.videoduoduo.util

import android.view.View
import kotlin.jvm.internal.Lambda

internal class DialogHelperShowNewUserPackage3(
    private val onReceive: () -> Unit
) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(it: View) {

        onReceive()
    }
}
