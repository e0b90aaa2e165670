/*
 * Shared zero-argument callback whose invoke returns immediately without side effects.
 */
package com.jallenia.videoduoduo.util

import kotlin.jvm.internal.Lambda

internal object DialogHelperShowLucyCommonDialog2 : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {
        }
    }
