package com.jallenia.startover_lib.base

import unnamed.OnCloseRunnable
import unnamed.AdContext

/**
 * Represents an ad action that should execute the [OnCloseRunnable] on the UI thread.
 */
private class AdStartShowAction(val adContext: AdContext, val onShow: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        // Hands onShow, wrapped in OnCloseRunnable, to the activity's UI thread.
        adContext.activity?.runOnUiThread(OnCloseRunnable(onShow))
    }
}
