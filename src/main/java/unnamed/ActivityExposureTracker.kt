/*
 * Keeps a two-level weak map from activities to ExposureView records for their views, and at
 * construction posts one task to the main looper. That task reads the activity the lifecycle
 * tracker holds when it runs, then invokes the value ViewExposureManager.c returns for it.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View

import com.bytedance.applog.exposure.ViewExposureManager

import java.util.WeakHashMap

class ActivityExposureTracker(appLog: AppLogger) {
    /**
     * Weak keys at both levels let activities and views be collected without explicit removal.
     */
    val activityViewMap = WeakHashMap<Activity, WeakHashMap<View, ExposureView>>()

    var activityTracker = ActivityLifecycleTracker(appLog.application as Application)

    init {
        appLog.getConfig()
        val mainHandler: Handler
        mainHandler = Handler(Looper.getMainLooper())
        val exposureTask: Runnable = object : Runnable {
            override fun run() {
                val activity = activityTracker.activityRef.get()
                if (activity != null) {
                    val exposureCheck = ViewExposureManager.c(this@ActivityExposureTracker, activity)
                    try {
                        exposureCheck.invoke()
                    } catch (e: Throwable) {
                        // Any throwable from the invoke goes to DVKgwq.Lr0nyJ instead of escaping
                        // the main-looper message.
                        com.bytedance.bdtracker.DVKgwq.Lr0nyJ(e)
                    }
                }
            }
        }
        mainHandler.post(exposureTask)
        appLog.getConfig()
    }
}
