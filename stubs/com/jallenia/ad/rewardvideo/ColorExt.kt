// Stand-in for the ad SDK wrapper's String.toColor extension: parses a colour string such as "#RRGGBB".
package com.jallenia.ad.rewardvideo

import android.graphics.Color

/** Throws IllegalArgumentException for a string Color.parseColor does not accept. */
fun String.toColor(): Int = Color.parseColor(this)
