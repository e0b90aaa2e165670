package com.jallenia.startover_lib.base

import unnamed.AdContext
import unnamed.ShowRunnable

/**
 * Represents an ad action that should execute the [ShowRunnable] on the UI thread.
 */
private class AdStartShowAction(val adContext: AdContext, val onShow: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        // Hands onShow, wrapped in ShowRunnable, to the activity's UI thread.
        adContext.activity.runOnUiThread(ShowRunnable(onShow))
    }
}
