/*
 * Keeps AppContext's activity holder in step with the activity lifecycle: once init registers the
 * single instance on the application, each created activity is added and each destroyed one
 * removed; the other callbacks do nothing. init must run before the first activity is created, or
 * activities created earlier are never added.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows the activities of the app from its start, so that AppContext knows which are alive.
 */
class WindowInsetsHelper2 private constructor() : Application.ActivityLifecycleCallbacks {
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppContext.getActivityHolder().add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppContext.getActivityHolder().remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        @JvmStatic
        val instance = WindowInsetsHelper2()
    }
}
