/*
 * Appends two styled spans: a fixed speed-improved message, then a random percentage.
 */
package com.jallenia.tools.wifi.ui.activity

import kotlin.random.Random
import me.gujun.android.span.span
import unnamed.ClickOwner
import unnamed.MaskFormatter

internal object AccelerationFinish2 : (ClickOwner) -> Unit {
    override fun invoke(span: ClickOwner) {
        span.span("网络速度已提升", AccelerationFinish2Span1)
        // The upper bound is exclusive, so values run 10 to 29.
        span.span(MaskFormatter.withSuffix(Random.nextInt(10, 30), "%"), AccelerationFinish2Span2)
    }
}
