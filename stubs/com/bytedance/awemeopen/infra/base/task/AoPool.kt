// Stand-in for the short-video SDK's thread pools: runs a block on the main thread.
package com.bytedance.awemeopen.infra.base.task

import android.os.Handler
import android.os.Looper

object AoPool {
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun runOnUIThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
    }
}
