package com.jallenia.tools.wifi.ui.activity

import android.graphics.Color
import unnamed.ClickOwner
import unnamed.ConsensusState

object ResultSavingPowerSpan :(ClickOwner)-> Unit {
    override fun invoke(builder: ClickOwner) {
        // Same 16dp white style as the leading label.
        builder.textSize = ConsensusState.dpToPx(16)
        builder.textColor = Color.parseColor("#FFFFFF")
    }
}
