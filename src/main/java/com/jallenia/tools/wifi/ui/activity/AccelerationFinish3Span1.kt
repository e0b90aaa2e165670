/*
 * Styles the leading completed label in AccelerationFinish3 with white text at size 16 through
 * DimensionUtil.toPx.
 */
package com.jallenia.tools.wifi.ui.activity

import unnamed.ClickOwner
import unnamed.DimensionUtil
import unnamed.color

internal object AccelerationFinish3Span1 : (ClickOwner) -> Unit {
    override fun invoke(span: ClickOwner) {
        with(span) {
            textColor = color("#FFFFFF")
            textSize = DimensionUtil.toPx(16)
        }
    }
}
