/*
 * Supplies a new, empty AnimatorSet each time this no-argument function object is invoked.
 */
package com.jallenia.tools.dialog

import android.animation.AnimatorSet
import kotlin.jvm.internal.Lambda

internal object RedPacketRainCoinAnimatorLambda : Lambda<AnimatorSet>(0),
    () -> AnimatorSet {
    override fun invoke(): AnimatorSet = AnimatorSet()
}
