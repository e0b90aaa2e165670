/*
 * Click handler that runs the stored onReceive callback whenever any View is clicked.
 */
package com.jallenia.videoduoduo.util

import android.view.View
import kotlin.jvm.internal.Lambda

internal class DialogHelperShowNewUserPackage4(
    private val onReceive: () -> Unit
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(it: View) {

        onReceive()

    }
}
