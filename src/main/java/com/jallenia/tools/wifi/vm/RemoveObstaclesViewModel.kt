package com.jallenia.tools.wifi.vm

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.util.NetProbe
import com.jallenia.tools.wifi.bean.RemoveObstaclesTestSpeedBean
import kotlin.concurrent.thread

/**
 * The troubleshooting page's work: whether the device is online, and the opening speed of each
 * site of a test list (its host on the measured host, this machine).
 */
class RemoveObstaclesViewModel : BaseViewModel<Any>() {
    private val main = Handler(Looper.getMainLooper())

    /** Reports on the main thread, after [delayMs], whether the device has a connected network. */
    fun startRemoveObstacles(context: Context, delayMs: Long = 0, onResult: (Boolean) -> Unit) {
        main.postDelayed({
            val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            @Suppress("DEPRECATION")
            onResult(cm.activeNetworkInfo?.isConnected == true)
        }, delayMs)
    }

    /** Measures each site (its speed in ms; a site that does not answer counts the whole timeout), then hands the list on. */
    fun testSpeed(context: Context, list: ArrayList<RemoveObstaclesTestSpeedBean>, onDone: (ArrayList<RemoveObstaclesTestSpeedBean>) -> Unit) {
        val base = NetProbe.url(context)
        thread {
            for (bean in list) {
                bean.setSpeed(NetProbe.delay(base + bean.getUrl()).let { if (it < 0) NetProbe.TIMEOUT_MS.toLong() else it })
            }
            main.post { onDone(list) }
        }
    }
}
