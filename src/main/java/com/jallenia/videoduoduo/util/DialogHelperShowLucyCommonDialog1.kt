/*
 * Shared stateless object used as a Dialog callback; invoking it has no effect.
 */
package com.jallenia.videoduoduo.util

import android.app.Dialog
import kotlin.jvm.internal.Lambda

internal object DialogHelperShowLucyCommonDialog1 : Lambda<Unit>(1), Function1<Dialog, Unit> {
        override fun invoke(it: Dialog) {
        }
    }
