package com.jallenia.tools.wifi.ui.activity

import android.graphics.Color
import unnamed.ClickOwner
import unnamed.ConsensusState

object ResultSavingLabelSpan: (ClickOwner) -> Unit {
    override fun invoke(builder: ClickOwner) {
        // Label text at 16dp in white, matching the trailing 电量.
        builder.textSize = ConsensusState.dpToPx(16)
        builder.textColor = Color.parseColor("#FFFFFF")
    }
}
