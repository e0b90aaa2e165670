package com.jallenia.startover_lib.base

import unnamed.AdContext
import unnamed.LoadedRunnable

/**
 * Represents an ad action that should execute the [LoadedRunnable] on the UI thread.
 */
private class AdStartLoadedAction(val adContext: AdContext, val onLoaded: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        // Hands onLoaded, wrapped in LoadedRunnable, to the activity's UI thread.
        adContext.activity.runOnUiThread(LoadedRunnable(onLoaded))
    }
}
