/*
 * Logs the process lifecycle events it is registered for. ON_START is passed to an optional
 * AppStateListener as onForeground and ON_STOP as onBackground, while pause and resume are only
 * logged.
 */
package com.jallenia.videoduoduo.config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import unnamed.AppLog2

class ProcessLifecycleObserver : LifecycleObserver {

    /**
     * While this is null, start and stop are only logged, and events that arrive before it is set
     * are not replayed.
     */
    var listener : AppStateListener? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(owner: LifecycleOwner) {
        AppLog2.debug("onPause")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(owner: LifecycleOwner) {
        AppLog2.debug("onResume")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(owner: LifecycleOwner) {
        AppLog2.debug("onStart")
        listener?.onForeground()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(owner: LifecycleOwner) {
        AppLog2.debug("onStop")
        listener?.onBackground()
    }

    interface AppStateListener {
        // 应用进入前台触发
        fun onForeground()
        // 应用进入后台触发
        fun onBackground()
    }
}
