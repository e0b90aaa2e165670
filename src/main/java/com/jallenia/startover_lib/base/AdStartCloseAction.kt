package com.jallenia.startover_lib.base

import unnamed.OnCloseRunnable
import unnamed.AdContext

/**
 * Represents an ad action that should execute the [OnCloseRunnable] on the UI thread.
 */
private class AdStartCloseAction(val adContext: AdContext, val onClose: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        // Hands onClose, wrapped in OnCloseRunnable, to the activity's UI thread.
        adContext.activity?.runOnUiThread(OnCloseRunnable(onClose))
    }
}
