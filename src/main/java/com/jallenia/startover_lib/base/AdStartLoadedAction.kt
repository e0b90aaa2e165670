package com.jallenia.startover_lib.base

import unnamed.OnCloseRunnable
import unnamed.AdContext

/**
 * Represents an ad action that should execute the [OnCloseRunnable] on the UI thread.
 */
private class AdStartLoadedAction(val adContext: AdContext, val onLoaded: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        // Hands onLoaded, wrapped in OnCloseRunnable, to the activity's UI thread.
        adContext.activity?.runOnUiThread(OnCloseRunnable(onLoaded))
    }
}
