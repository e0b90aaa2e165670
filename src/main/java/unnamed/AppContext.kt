package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import com.jallenia.videoduoduo.App

/**
 * The application context and the activities that are alive, for code that has no context of
 * its own.
 */
class AppContext private constructor() {
    fun getContext(): Context = App.globalContext

    fun getApplication(): Application = App.globalContext as Application

    /** The activities created and not yet destroyed, oldest first. */
    class ActivityHolder {
        private val activities = ArrayList<Activity>()

        fun getActivityList(): List<Activity> = ArrayList(activities)

        fun add(activity: Activity) {
            if (!activities.contains(activity)) {
                activities.add(activity)
            }
        }

        fun remove(activity: Activity) {
            activities.remove(activity)
        }
    }

    companion object {
        @JvmField
        val instance = AppContext()

        @JvmField
        val provider = instance

        @JvmField
        val appProvider = instance

        private val activityHolder = ActivityHolder()

        // Both read the same context; the property's getter gets its own JVM name so that it
        // does not clash with getContext(), and getContext() stays off the outer class (where the
        // instance method of the same signature lives).
        val context: Context
            @JvmName("context") get() = instance.getContext()

        fun getContext(): Context = instance.getContext()

        @JvmStatic
        fun getActivityHolder(): ActivityHolder = activityHolder
    }
}
