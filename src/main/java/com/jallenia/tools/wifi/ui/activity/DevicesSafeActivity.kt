/*
 * Device safety screen. It sets up the immersive status bar and back button when the view is
 * created, loads a feed ad into its container, and shows at most one full-screen ad, chosen by the
 * launching intent, on its first resume.
 */
package com.jallenia.tools.wifi.ui.activity

import android.view.View
import android.widget.FrameLayout
import com.jallenia.tools.R
import com.jallenia.tools.ad_new.AdLauncher
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.setDebouncedClickListener

/**
 * Description : 设备安全。
 */
class DevicesSafeActivity : BaseLibActivity<BaseViewModel<*>>() {
    override fun getLayoutId(): Int = R.layout.activity_devices_safe

    override fun getViewModelClass(): Class<BaseViewModel<*>> = BaseViewModel::class.java


    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        // statusBarDarkFont comes from the base activity.
        immersionBar.statusBarDarkFont(statusBarDarkFont)
        // ImmersionBar offsets this top bar by the status bar height.
        immersionBar.titleBar(R.id.rl_must_top)
        immersionBar.init()
        //返回
        val backView = findViewById<View>(R.id.iv_back)
        backView.setDebouncedClickListener { finish() }
    }

    override fun initDataObserver() {

    }

    override fun loadData() {
        //信息流广告
        val ad = findViewById<FrameLayout?>(R.id.must_ad_fl)
        // The feed ad is requested only when the layout actually contains the container.
        ad?.let { showFeedAd(it) }
    }

    /**
     * onResume runs each time the screen returns to the foreground. This flag limits the extra ad
     * to the first resume of this instance. Because it is not saved, a recreated activity starts
     * again at false.
     */
    private var hasShownAd = false

    override fun onResume() {
        super.onResume()
        //按 ad_type 展示一次广告
        if (!hasShownAd) {
            hasShownAd = true
            // A missing extra defaults to 0, and 0, like any value other than 1 or 2, shows no ad.
            // A value of 1 shows an interstitial and 2 shows a reward video.
            when (intent.getIntExtra("ad_type", 0)) {
                1 -> {
                    showInterstitialAd()
                }
                2 -> {
                    showRewardVideo()
                }
            }
        }
    }

}
