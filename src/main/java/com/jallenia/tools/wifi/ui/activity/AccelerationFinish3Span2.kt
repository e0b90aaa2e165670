/*
 * Styles the random item count in AccelerationFinish3 with white text at the larger size 24
 * through DimensionUtil.toPx.
 */
package com.jallenia.tools.wifi.ui.activity

import unnamed.ClickOwner
import unnamed.DimensionUtil
import unnamed.color

internal object AccelerationFinish3Span2 : (ClickOwner) -> Unit {
    override fun invoke(span: ClickOwner) {
        with(span) {
            textColor = color("#FFFFFF")
            textSize = DimensionUtil.toPx(24)
        }
    }
}
