/*
 * Runs the splash screen: it loops a progress bar, starts ad SDK setup and config polling, asks
 * for policy agreement, plays a splash ad, then opens MainActivity. Ad setup and the splash ad
 * each start at once when online; when offline, each starts a timer task that checks connectivity.
 * Every route to MainActivity passes through goToMainActivity, which logs in first when no token
 * is stored. Login failures show a retry dialog that calls back into it. The navigated flag stops
 * the ad callback from navigating twice, and onDestroy cancels the handlers and timers this flow
 * started.
 */
package com.jallenia.videoduoduo.ui.splash

import android.content.Intent
import android.net.ConnectivityManager
import android.text.TextUtils
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.csch.enjoymoney.R
import com.jallenia.tools.util.AriaDownloadManagement
import com.jallenia.videoduoduo.ad.listener.AdDisplayBridge
import com.jallenia.videoduoduo.config.AppConfig
import com.jallenia.videoduoduo.config.AppInfo
import com.jallenia.videoduoduo.dialog.AgreementDialog
import com.jallenia.videoduoduo.ui.main.MainActivity
import com.jallenia.videoduoduo.util.DialogHelper
import com.jallenia.videoduoduo.util.MMKVUtil
import com.didichuxing.doraemonkit.util.NetworkUtils
import com.umeng.analytics.MobclickAgent
import java.util.Timer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivitySplashBinding
import unnamed.AdHelper
import unnamed.AdInitUtil
import unnamed.AppContext
import unnamed.AppLog2
import unnamed.BaseVmDbActivity
import unnamed.ConfigViewModel
import unnamed.CoroutineDispatchers
import unnamed.NetworkCheckTask
import unnamed.NetworkCheckTask2
import unnamed.ResultUtils
import unnamed.StateCallback
import unnamed.ToastUtils2

class SplashActivity : BaseVmDbActivity<ConfigViewModel, ActivitySplashBinding>(), StateCallback {

    private lateinit var splashAdContainer: FrameLayout
    /**
     * Set the first time the splash ad callback runs, so that later calls do not navigate again.
     */
    private var navigated = false

    /**
     * Polls for connectivity when startSplashFlow finds no network, and is cancelled in onDestroy.
     */
    var pollTimer: Timer? = null

    /**
     * The trailing lambda is the bridge's completion callback; it leads to goToMainActivity at
     * most once per activity.
     */
    fun loadSplashAd() {
        val container = mDataBinding.container
        AdDisplayBridge.startColdLaunchSplash(
            this,
            this,
            container
        ) {
            if (!navigated) {
                navigated = true
                goToMainActivity()
            }
        }
    }

    override fun initView() {
        // Scoped to the activity lifecycle, so the endless loop ends when the activity is
        // destroyed.
        lifecycleScope.launch {
            while (true) {
                var progress = mDataBinding.progressBar.progress
                // When the bar reaches 100 it resets to 0 and is then raised to 1, so the bar
                // cycles through 1 to 100, taking about 10 seconds per cycle at 100 ms per step.
                if (progress >= 100) {
                    progress = 0
                }
                progress += 1
                mDataBinding.progressBar.progress = progress
                // Only the wait happens on the background dispatcher; the next progress update
                // runs back on the coroutine's own context.
                withContext(CoroutineDispatchers.background) {
                    delay(100) // 100ms
                }
            }
        }

        // 初始化广告 SDK
        val app = application
        // Resets the shared state so a new AdHelper owns this launch, with its success and timeout
        // flags cleared before any polling starts.
        AdInitUtil.initialized = false
        val helper = AdHelper()
        AdInitUtil.adHelper = helper
        val appId = AdInitUtil.appId
        helper.isSuccess = false
        helper.isTimeout = false
        val isConnected = NetworkUtils.isConnected()
        // When offline, a timer task runs every 100 ms from now, holding the connection flag in a
        // BooleanRef it can change.
        if (!isConnected) {
            helper.networkTimer = Timer()
            helper.networkTimer?.schedule(
                NetworkCheckTask(
                    Ref.BooleanRef().apply { element = isConnected },
                    helper,
                    app,
                    appId,
                    this
                ), 0, 100
            )
        } else {
            // A zero delay still defers the ad config polling until after initView has returned.
            helper.handler.postDelayed({
                helper.startPolling(app, appId, this@SplashActivity)
            }, 0)
        }

        // Old devices and small screens get the status text with all compound drawables removed.
        if (ResultUtils.isOldDevice() || ResultUtils.isSmallScreen()) {
            mDataBinding.statusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        MobclickAgent.onEvent(
            this,
            "launch_splash",
            AppInfo.channel
        )
    }

    /**
     * The SDK, download manager and app config are set up only after the user agrees, and after
     * the flag has been saved.
     */
    override fun onReady() {
        val dialog = AgreementDialog(this)
        dialog.onAgreed = {
            MMKVUtil.save("isAgreePolicy", true)
            AdInitUtil.adHelper?.initSdk(application, AdInitUtil.appId, this@SplashActivity)
            AriaDownloadManagement.getInstance().init(application)
            AppConfig.init(application)
        }
        dialog.show(supportFragmentManager, "agreement")
    }

    /**
     * If the config reports playing, it is stopped on the UI thread and a login is tried. Success
     * re-enters this method to check again, and failure shows the retry dialog. Otherwise
     * navigation goes ahead.
     */
    fun checkConfigThenNavigate() {
        if (ResultUtils.getConfig().isPlaying()) {
            runOnUiThread {
                ResultUtils.getConfig().stop()
                viewModel.login(
                    {
                        checkConfigThenNavigate()
                    },
                    {
                        showLoginFailDialog()
                    })
            }

        } else {
            // 再执行登录流程
            goToMainActivity()
        }
    }

    override fun initDataObserver() {
        // Each config emission sends an analytics event and logs the advertising value.
        viewModel.appConfigLiveData.observe(this) { appConfig ->
            MobclickAgent.onEvent(
                this@SplashActivity,
                "config_data",
                AppInfo.channel
            )
            AppLog2.logCaller(Log.DEBUG, "appConfig.advertising = ${appConfig.advertising}")
            appConfig.idiomExtraRewardParams
            appConfig.idiomDailyLimit
            if (appConfig.nextInsertDelaySeconds > 0)
                appConfig.nextInsertDelaySeconds
            if (appConfig.nextInfoDelaySeconds > 0)
                appConfig.nextInfoDelaySeconds
            if (TextUtils.isEmpty(appConfig.newGiftMoney)) "5.88" else appConfig.newGiftMoney
        }
    }

    /**
     * 登录或跳转
     */
    private fun goToMainActivity() {
        // Reads the token with an empty default; the cast expects the stored value to be a String.
        val currentToken = MMKVUtil.get("token", "") as String
        // The log masks the token and shows only whether one exists.
        AppLog2.error("--------------------->${if (currentToken.isEmpty()) "" else "***"}")
        // An empty token means login must succeed before MainActivity opens; a failure shows the
        // retry dialog unless the activity is finishing.
        if (TextUtils.isEmpty(currentToken)) {
            viewModel.login({
                startActivity(Intent(this, MainActivity::class.java))
                finish()
                // Applied after finish so the splash screen fades out into MainActivity.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }, {
                if (!isFinishing) runOnUiThread { showLoginFailDialog() }
            }
            )
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initVar() {
    }

    /**
     * Dismisses and clears any shared loading dialog first. On retry it shows a new loading
     * dialog; if there is still no token, it dismisses that dialog and shows a toast, then calls
     * goToMainActivity, which tries the login again.
     */
    private fun showLoginFailDialog() {
        ResultUtils.getDialog()?.let {
            if (it.isShowing) it.dismiss()
        }
        ResultUtils.setDialog(null)
        DialogHelper.showLoginFailDialog(this@SplashActivity) {
            ResultUtils.showLoading(this, "加载中")
            val currentToken = MMKVUtil.get("token", "") as String
            AppLog2.error("--------------------->${if (currentToken.isEmpty()) "" else "***"}")
            if (TextUtils.isEmpty(currentToken)) {
                ResultUtils.getDialog()?.let {
                    if (it.isShowing) it.dismiss()
                }
                ResultUtils.setDialog(null)
                ToastUtils2.show("当前网络环境欠佳，请重新选择")
            }
            goToMainActivity()
        }
    }

    /**
     * Reports the launch event against the application context instead of the activity.
     */
    override fun reportSplashLaunch() {
        AppLog2.error("xcy-umeng-launch_splash")
        MobclickAgent.onEvent(
            AppContext.appProvider.getApplication(),
            "launch_splash",
            AppInfo.channel
        )
    }

    /**
     * 检查网络后加载开屏广告
     */
    override fun startSplashFlow() {
        // Assigns the lateinit container here; other members must not read it before this flow
        // starts.
        splashAdContainer = findViewById(R.id.splashAdContainer)
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // A null active network counts as unavailable.
        val isNetworkAvailable = activeNetwork?.isConnected == true // 检查网络是否可用
        // 创建网络连接检查的Timer
        if (!isNetworkAvailable) {
            //提示网络状态
            ResultUtils.showLoading(this, "网络请求中")
            // A loading dialog stays up while this task checks connectivity every 200 ms; when
            // online, the ad loads after a 500 ms delay instead.
            pollTimer = Timer()
            pollTimer?.schedule(
                NetworkCheckTask2(
                    Ref.BooleanRef().apply { element = isNetworkAvailable },
                    this
                ), 0, 200
            )
        } else {
            mainHandler.value.postDelayed({
                loadSplashAd()
            }, 500)
        }
    }

    override fun onError() {
        // Stops the same config object that checkConfigThenNavigate checks.
        ResultUtils.getConfig().stop()
    }

    override fun onDestroy() {
        // 取消所有延迟任务
        mainHandler.value.removeCallbacksAndMessages(null)

        // 关闭 Dialog
        ResultUtils.getDialog()?.let {
            if (it.isShowing) it.dismiss()
        }
        ResultUtils.setDialog(null)

        // 清空广告容器
        mDataBinding.container.removeAllViews()

        // 清理计时器
        pollTimer?.cancel()
        // Clears the helper's pending posts, including the zero-delay polling post, and both of
        // its timers, so that none of them calls into this activity after it is destroyed.
        AdInitUtil.adHelper?.let { helper ->
            helper.handler.removeCallbacksAndMessages(null)
            helper.networkTimer?.cancel()
            helper.timeoutTimer?.cancel()
        }
        super.onDestroy()
    }


    /**
     * Left empty so the back key cannot leave the splash flow.
     */
    override fun onBackPressed() {
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
