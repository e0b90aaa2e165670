package unnamed

import kotlin.Unit
import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Helpers of the start and reward screens: the playback config, the shared loading dialog, the
 * modes that skip reward dialogs, and a click guard.
 */
object ResultUtils {
    @JvmStatic
    fun getConfig(): PlaybackControl = AdConfigFactory.config

    @JvmStatic
    fun getDialog(): Dialog? = AdConfigFactory.loadingDialog

    @JvmStatic
    fun setDialog(dialog: Dialog?) {
        AdConfigFactory.loadingDialog = dialog
    }

    /** Shows a loading dialog with [text] over [activity], in place of any shown before. */
    @JvmStatic
    fun showLoading(activity: Activity, text: String) {
        getDialog()?.let { if (it.isShowing) it.dismiss() }
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(activity))
            addView(TextView(activity).apply { this.text = text })
        }
        val dialog = Dialog(activity)
        dialog.setContentView(content)
        dialog.setCancelable(false)
        setDialog(dialog)
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    /** Reward dialogs are skipped in review mode and in restricted regions. */
    @JvmStatic
    fun shouldSkip(): Boolean = AdConfigFactory.isReviewMode() || AdConfigFactory.isRestrictedRegion()

    @JvmStatic
    fun isBlocked(): Boolean = shouldSkip()

    @JvmStatic
    fun isOldDevice(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.O

    @JvmStatic
    fun isSmallScreen(): Boolean {
        val metrics = AppContext.getContext().resources.displayMetrics
        return metrics.widthPixels / metrics.density < 360
    }

    /** Runs [action] on a click of [view], ignoring clicks within [interval] ms of the last. */
    @JvmStatic
    fun throttleClickOne(interval: Long, view: View, action: () -> Unit) {
        var last = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - last >= interval) {
                last = now
                action()
            }
        }
    }
}
