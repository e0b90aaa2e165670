/*
 * Styles the trailing power segment with DimensionUtil.toPx(16) white text, matching the label
 * segment's look.
 */
package com.jallenia.tools.wifi.ui.activity

import android.graphics.Color
import unnamed.ClickOwner
import unnamed.DimensionUtil

object ResultSavingPowerSpan :(ClickOwner)-> Unit {
    override fun invoke(builder: ClickOwner) {
        builder.textSize = DimensionUtil.toPx(16)
        builder.textColor = Color.parseColor("#FFFFFF")
    }
}
