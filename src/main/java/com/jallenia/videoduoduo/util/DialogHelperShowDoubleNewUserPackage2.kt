/*
 * Click handler that ignores the clicked View and simply runs the onReceive callback it was built
 * with.
 */
package com.jallenia.videoduoduo.util

import android.view.View
import kotlin.jvm.internal.Lambda

internal class DialogHelperShowDoubleNewUserPackage2(
    private val onReceive: () -> Unit
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(it: View) {

        onReceive()
    }
}
