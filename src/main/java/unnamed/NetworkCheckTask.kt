/*
 * Timer task that polls connectivity on each run. On the first run that finds an active
 * connection, it stops polling and posts an immediate AdLoadTask to the helper's main handler.
 * Every result is also written to the shared BooleanRef, so its creator can read it.
 */
package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.didichuxing.doraemonkit.util.Utils

import java.util.TimerTask

import kotlin.jvm.internal.Ref

class NetworkCheckTask(
    val isConnected: Ref.BooleanRef,
    val adHelper: AdHelper,
    val application: Application,
    val adUnitId: String,
    val onNetworkConnected: StateCallback
) : TimerTask() {

    override fun run() {
        // 检查网络状态
        val connectivityManager = Utils.getApp()
            .getSystemService("connectivity") as ConnectivityManager?
        val info: NetworkInfo? = connectivityManager?.activeNetworkInfo
        isConnected.element = info != null && info.isConnected

        // 如果网络已连接，则取消定时任务和定时器，并重新启动广告加载
        if (isConnected.element) {
            // Cancelling both this task and the helper's timer stops further runs, so the ad load
            // is posted only once from here.
            this@NetworkCheckTask.cancel()
            adHelper.networkTimer?.cancel()
            adHelper.mainHandler.postDelayed(
                AdLoadTask(
                    adHelper,
                    application,
                    adUnitId,
                    onNetworkConnected,
                    0
                ), 0L
            )

        }
    }
}
