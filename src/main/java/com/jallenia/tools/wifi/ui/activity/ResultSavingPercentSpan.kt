/*
 * Styles the percentage segment with DimensionUtil.toPx(24) text in white, larger than the 16 used
 * by the segments around it.
 */
package com.jallenia.tools.wifi.ui.activity

import android.graphics.Color
import unnamed.ClickOwner
import unnamed.DimensionUtil

object ResultSavingPercentSpan: (ClickOwner) -> Unit {
    override fun invoke(builder:ClickOwner) {
        builder.textSize = DimensionUtil.toPx(24)
        builder.textColor = Color.parseColor("#FFFFFF")
    }

}
