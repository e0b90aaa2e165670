/*
 * Sets the given ClickOwner's text size to DimensionUtil.toPx(16) and its colour to white, styling
 * the savings label segment.
 */
package com.jallenia.tools.wifi.ui.activity

import android.graphics.Color
import unnamed.ClickOwner
import unnamed.DimensionUtil

object ResultSavingLabelSpan: (ClickOwner) -> Unit {
    override fun invoke(builder: ClickOwner) {
        builder.textSize = DimensionUtil.toPx(16)
        builder.textColor = Color.parseColor("#FFFFFF")
    }
}
