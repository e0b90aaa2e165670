/*
 * Provides an abstract activity base that forwards banner, splash, reward-video and interstitial
 * requests to an AdBridgeDelegate. Before the parent onCreate runs, it wires that delegate with
 * itself and an SQAdBridge. A shared flag, CloseUtils.showAdOnResume, is used up on resume to show
 * one interstitial, and it is cleared on finish or back press. The companion's startVideo overlays
 * a tip on whichever activity is in front while a reward video plays. To find that activity it
 * checks the app's activity list, then ActivityThread's records, and finally falls back to the
 * application context.
 */
package com.jallenia.videoduoduo.ad.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.SQAdManager
import com.jallenia.videoduoduo.ad.listener.AdDisplayBridge
import com.jallenia.videoduoduo.ui.base.BaseViewModel
import com.jallenia.videoduoduo.util.MMKVUtil
import com.csch.enjoymoney.R
import java.lang.reflect.InvocationTargetException
import unnamed.ActionCallback
import unnamed.AppContext
import unnamed.CloseUtils

abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity<VM, DB>(), AdDisplayBridge {
    /**
     * JvmField exposes the delegate to Java callers as a plain public field, and every ad method
     * below forwards to it.
     */
    @JvmField
    val bridgeDelegate = AdBridgeDelegate()

    /**
     * This method is final so subclasses cannot skip the wiring. The activity and adBridge are set
     * before super.onCreate so both are in place by the time the parent's creation code runs.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        bridgeDelegate.activity = this
        bridgeDelegate.adBridge = SQAdBridge(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset before the ad is requested, so a later resume does not show a second
        // interstitial. All three callbacks are no-ops.
        if (CloseUtils.showAdOnResume) {
            CloseUtils.showAdOnResume = false
            showInterstitialAd({}, {}, {})
        }
        // This check is independent of the interstitial check above. It runs on every resume for
        // which SQAdManager.isFromBack() returns true.
        if (SQAdManager.isFromBack()) {
            onBackFromAd()
        }
    }

    /**
     * This is a hook for subclasses and does nothing by default.
     */
    open fun onBackFromAd() = Unit

    /**
     * Clearing the global flag here and in onBackPressed stops a pending resume-time interstitial
     * from appearing on whichever activity resumes next after this one leaves.
     */
    final override fun finish() {
        CloseUtils.showAdOnResume = false
        super.finish()
    }

    override fun onBackPressed() {
        CloseUtils.showAdOnResume = false
        super.onBackPressed()
    }

    // Keeps the font scale fixed at 1.0 regardless of the system setting
    final override fun getResources(): Resources {
        val res = super.getResources()
        val config: Configuration = res.configuration
        // For example, with a system font scale of 1.3, the configuration is set back to 1.0 and
        // applied, so sp-sized text renders at 1.0. When the scale is already 1.0, the update is
        // skipped.
        if (config.fontScale != 1.0f) {
            config.fontScale = 1.0f
            res.updateConfiguration(config, res.displayMetrics)
        }
        return res
    }

    /**
     * Each ad override is final and simply passes its arguments through, so changes in ad
     * behaviour belong in AdBridgeDelegate rather than in subclasses.
     */
    final override fun showBannerAd(
        adContainer: ViewGroup?,
        onCloseCallBack: ActionCallback?,
        from: String,
        isHighPrice: Boolean,
        needReport: Boolean,
    ) = bridgeDelegate.showBannerAd(
        adContainer,
        onCloseCallBack,
        from,
        isHighPrice,
        needReport,
    )

    final override fun startSplashAd(
        activity: FragmentActivity,
        splashAdContainer: FrameLayout?,
        onShow: () -> Unit,
        onGetAdvErrorCallback: () -> Unit,
    ) = bridgeDelegate.startSplashAd(
        activity,
        splashAdContainer,
        onShow,
        onGetAdvErrorCallback,
    )

    final override fun startRewardVideoAd(
        isHighPrice: Boolean,
        onShow: () -> Unit,
        onReward: () -> Unit,
        inValid: () -> Unit,
        always: () -> Unit,
        onVideoClickComplete: Boolean,
    ) = bridgeDelegate.startRewardVideoAd(
        isHighPrice,
        onShow,
        onReward,
        inValid,
        always,
        onVideoClickComplete,
    )

    final override fun startLaunchSplash(
        activity: FragmentActivity,
        splashAdContainer: FrameLayout?,
        onShow: () -> Unit,
        onGetAdvErrorCallback: () -> Unit,
    ) = bridgeDelegate.startLaunchSplash(
        activity,
        splashAdContainer,
        onShow,
        onGetAdvErrorCallback,
    )

    final override fun showInterstitialAd(
        onShow: () -> Unit,
        onClose: () -> Unit,
        onLoaded: () -> Unit,
    ) = bridgeDelegate.showInterstitialAd(
        onShow,
        onClose,
        onLoaded,
    )

    companion object {
        // The tip is attached to currentContext() rather than to woActivity, so it lands on the
        // activity in front when the video shows. If that lookup returns the application context,
        // no tip is added. onFinish is passed in as the reward callback.
        fun startVideo(woActivity: AdBaseActivity<*, *>, onFinish: () -> Unit) {
            // Adds a tip overlay on the current activity when the reward video is shown
            val showTipCallback: () -> Unit = {
                currentContext().let { ctx ->
                    if (ctx is Activity) {
                        // Using the decor view as the root lets the tip sit over the whole window.
                        // The layout is inflated without a parent, so addView gives it default
                        // layout params.
                        val content = ctx.window.decorView as? ViewGroup
                        content?.let {
                            val tipLayout = woActivity.layoutInflater.inflate(R.layout.layout_settings_tip, null)
                            val tvTip = tipLayout.findViewById<TextView>(R.id.tv_tip)

                            // When nothing has been saved under this key, the stored id defaults
                            // to an empty string. The value is shown inside the parentheses of the
                            // tip text.
                            val string = MMKVUtil.get("report_id_business_id", "") as String
                            tvTip.text = String.format("奖励申请中(%s)...请勿退出", string)
                            it.addView(tipLayout)
                        }

                    }
                }
            }
            woActivity.startRewardVideoAd(false, showTipCallback, onFinish, {})
        }

        // This returns true only if a running process with this app's package name reports
        // foreground importance. A null process list becomes empty through orEmpty, which gives
        // false.
        private fun isAppForeground(): Boolean {
            val activityManager = AppContext.getContext()
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            return activityManager.runningAppProcesses
                .orEmpty()
                .any { process ->
                    process.importance ==
                            ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                            process.processName == AppContext.getContext().packageName
                }
        }

        // The lookup prefers the last listed activity that is neither finishing nor destroyed.
        // Next it tries an activity found by reflection, which is added to the holder so later
        // lookups find it directly. It returns the application context when the app is in the
        // background or neither lookup succeeds.
        private fun currentContext(): Context {
            if (isAppForeground()) {
                AppContext.getActivityHolder()
                    .getActivityList()
                    .lastOrNull { activity ->
                        !activity.isFinishing &&
                                !activity.isDestroyed
                    }?.let { return it }

                findPausedActivity()?.let { activity ->
                    AppContext.getActivityHolder().add(activity)
                    return activity
                }
            }

            return AppContext.getContext()
        }

        // Looks up the first non-paused activity record of ActivityThread via reflection
        @SuppressLint("PrivateApi,DiscouragedPrivateApi")
        private fun findPausedActivity(): Activity? {
            return try {
                val activityThreadClass = Class.forName("android.app.ActivityThread")

                val currentActivityThreadMethod = activityThreadClass.getMethod(
                    "currentActivityThread"
                )

                val activityThread = currentActivityThreadMethod.invoke(null)

                val mActivitiesField = activityThreadClass.getDeclaredField(
                    "mActivities"
                )

                mActivitiesField.isAccessible = true

                val activities = mActivitiesField.get(activityThread) as Map<*, *>

                // The function returns on the first record whose paused field is false. When
                // several records are unpaused, the map's iteration order decides which activity
                // is returned.
                activities.values.forEach { activityRecord ->
                    val activityRecordClass = activityRecord!!.javaClass

                    val pausedField = activityRecordClass.getDeclaredField(
                        "paused"
                    )

                    pausedField.isAccessible = true

                    if (!pausedField.getBoolean(activityRecord)) {
                        val activityField = activityRecordClass.getDeclaredField(
                            "activity"
                        )

                        activityField.isAccessible = true

                        return activityField.get(activityRecord) as Activity
                    }
                }

                null
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
                null
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
                null
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
                null
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
                null
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
                null
            }
        }

    }
}
