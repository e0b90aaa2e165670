/*
 * Styles the message span in AccelerationFinish2 with white text at size 16, passed through
 * DimensionUtil.toPx.
 */
package com.jallenia.tools.wifi.ui.activity

import unnamed.ClickOwner
import unnamed.DimensionUtil
import unnamed.color

internal object AccelerationFinish2Span1 : (ClickOwner) -> Unit {
    override fun invoke(span: ClickOwner) {
        with(span) {
            textColor = color("#FFFFFF")
            textSize = DimensionUtil.toPx(16)
        }
    }
}
