/*
 * Polls until the TTAdSdk reports a successful init, then notifies the Douyin SDK on the main
 * thread and stops handlerThread. Retries depend on handler being set, because each one reposts
 * message 1 with a delay of 1000 ms.
 */
package com.jallenia.videoduoduo.util

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.bytedance.android.douyin_sdk.DouyinSdk
import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppLog2 as AppLog

class DouyinSdkHelper {
    var isInitialized = false

    var handlerThread: HandlerThread? = null
    var handler: Handler? = null

    // 穿山甲初始化成功后通知抖音 SDK，否则每秒重新检查一次
    fun startTTAdSdkSuccess(it: Message) {
        if (TTAdSdk.isInitSuccess()) {
            CoroutineScope(Dispatchers.Main).launch {
                AppLog.errorTagged("DouyinSdkHelper", "穿山甲成功 init ttad success")
                DouyinSdk.getInstance().notifyTTAdLoadFinished()
            }
            // quitSafely lets already-due messages run before the looper stops. The notify call
            // runs on the main dispatcher, not on this thread.
            handlerThread?.quitSafely()
        } else {
            AppLog.errorTagged("DouyinSdkHelper", "等待穿山甲成功")
            // If handler is null, no retry is posted and polling ends after this check.
            handler?.sendEmptyMessageDelayed(1, 1000)
        }
    }

    companion object {
        val INSTANCE: DouyinSdkHelper by lazy {
            DouyinSdkHelper()
        }
    }
}
