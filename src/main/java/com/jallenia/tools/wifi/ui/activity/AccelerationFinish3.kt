/*
 * Appends three styled spans: a completed label, a random item count, and a network-acceleration
 * label.
 */
package com.jallenia.tools.wifi.ui.activity

import kotlin.random.Random
import me.gujun.android.span.span
import unnamed.ClickOwner
import unnamed.MaskFormatter

internal object AccelerationFinish3 : (ClickOwner) -> Unit {
    override fun invoke(span: ClickOwner) {
        span.span("完成", AccelerationFinish3Span1)
        // The exclusive upper bound gives counts from 2 to 9.
        span.span(MaskFormatter.withSuffix(Random.nextInt(2, 10), "项"), AccelerationFinish3Span2)
        span.span("网络加速", AccelerationFinish3Span3)
    }

}
