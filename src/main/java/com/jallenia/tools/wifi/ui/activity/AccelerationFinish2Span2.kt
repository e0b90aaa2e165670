/*
 * Styles the random percentage span in AccelerationFinish2 with white text at size 24 through
 * DimensionUtil.toPx.
 */
package com.jallenia.tools.wifi.ui.activity

import unnamed.ClickOwner
import unnamed.DimensionUtil
import unnamed.color

internal object AccelerationFinish2Span2 : (ClickOwner) -> Unit {
    override fun invoke(span: ClickOwner) {
        with(span) {
            textColor = color("#FFFFFF")
            textSize = DimensionUtil.toPx(24)
        }
    }
}
