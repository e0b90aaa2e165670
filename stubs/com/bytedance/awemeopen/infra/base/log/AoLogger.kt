// Stand-in for the short-video SDK's logger: writes to android.util.Log.
package com.bytedance.awemeopen.infra.base.log

import android.util.Log

object AoLogger {
    @JvmStatic
    fun d(tag: String, msg: String?) {
        Log.d(tag, msg ?: "")
    }

    @JvmStatic
    fun i(tag: String, msg: String?) {
        Log.i(tag, msg ?: "")
    }

    @JvmStatic
    fun e(tag: String, msg: String?) {
        Log.e(tag, msg ?: "")
    }

    @JvmStatic
    fun e(tag: String, msg: String?, t: Throwable?) {
        Log.e(tag, msg ?: "", t)
    }
}
