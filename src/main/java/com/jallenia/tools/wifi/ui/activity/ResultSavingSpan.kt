/*
 * Builds the three-part savings message by appending a label, a percentage and a suffix, each
 * styled by its own span object.
 */
package com.jallenia.tools.wifi.ui.activity

import kotlin.random.Random
import me.gujun.android.span.span
import unnamed.ClickOwner

object ResultSavingSpan: (ClickOwner) -> Unit {
    override fun invoke(builder: ClickOwner) {
        builder.span("视频播放可节省", ResultSavingLabelSpan)
        // The upper bound of nextInt is exclusive, so the figure is 1 to 24 and is drawn anew on
        // every invoke.
        builder.span("${Random.nextInt(1, 25)}%", ResultSavingPercentSpan)
        builder.span("电量", ResultSavingPowerSpan)
    }

}
