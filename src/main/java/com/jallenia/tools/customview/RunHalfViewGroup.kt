package com.jallenia.tools.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The gold dialogs' feed-ad slot: a plain container the feed ad is shown in. */
class RunHalfViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
