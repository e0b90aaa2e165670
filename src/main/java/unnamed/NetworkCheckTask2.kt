/*
 * Timer task that polls connectivity for the splash screen. Once a network is connected, it
 * dismisses and clears the shared loading dialog, stops itself and the activity's poll timer, and
 * schedules the splash ad.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.jallenia.videoduoduo.ui.splash.SplashActivity
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * 网络检测 TimerTask
 */
class NetworkCheckTask2(
    val connected: Ref.BooleanRef,
    val activity: SplashActivity
) : TimerTask() {
    override fun run() {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        connected.element = networkInfo != null && networkInfo.isConnected

        if (connected.element) {
            AdConfigFactory.loadingDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            AdConfigFactory.loadingDialog = null
            this.cancel()
            activity.pollTimer?.cancel()
            val mainHandler = activity.mainHandler.value
            // run executes on the timer's thread, so the splash ad load is posted to the main
            // handler with a 500 ms delay.
            mainHandler.postDelayed({ activity.loadSplashAd() }, 500)
        }
    }

    companion object {
        const val INITIAL_COUNT = 0
    }
}
