package com.jallenia.startover_lib.base

import unnamed.AdContext
import unnamed.CloseRunnable

/**
 * Represents an ad action that should execute the [CloseRunnable] on the UI thread.
 */
private class AdStartCloseAction(val adContext: AdContext, val onClose: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        // Hands onClose, wrapped in CloseRunnable, to the activity's UI thread.
        adContext.activity.runOnUiThread(CloseRunnable(onClose))
    }
}
