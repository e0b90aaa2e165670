package com.jallenia.tools.wifi.ui.activity

/** Posted 500 ms after the connected state shows (ConnectionStateUpdater): the check goes on. */
class DelayedActivityTask(private val activity: RemoveObstaclesActivity) : Runnable {
    override fun run() {
        activity.continueAfterConnected()
    }
}
