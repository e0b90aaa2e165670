/*
 * Fills a span builder with three white segments reading "发现", the count and "网络安全隐患". The middle
 * count is drawn larger.
 */
package com.jallenia.tools.wifi.ui.activity

import android.graphics.Color
import me.gujun.android.span.span
import unnamed.ClickOwner
import unnamed.DimensionUtil

/**
 * currentTime is the number printed in the middle segment. It is padded with spaces on both sides.
 */
class StartScanningSpan(private val currentTime: Int): Function1<ClickOwner,Unit> {
    override fun invoke(builder: ClickOwner) {
        builder.span("发现") {
            textColor = Color.parseColor("#FFFFFF")
            textSizeSp = DimensionUtil.toPx(16)
        }
        // 中间部分
        builder.span(" ${currentTime}个 ") {
            textColor = Color.parseColor("#FFFFFF")
            textSizeSp = DimensionUtil.toPx(24)
        }
        // 最后一段
        builder.span("网络安全隐患") {
            textColor = Color.parseColor("#FFFFFF")
            textSizeSp = DimensionUtil.toPx(16)
        }
    }
}
