/*
 * Shows the WiFi safety screen with a feed ad in must_ad_fl. On the first onResume only, it also
 * shows an ad chosen by the Intent's "ad_type" extra. adShown is plain instance state, so a
 * recreated activity starts again at false and may show that extra ad once more.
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

class WiFiSafeActivity : BaseLibActivity<BaseViewModel<*>>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_safe
    }

    override fun initView() {
        // 设置沉浸式状态栏
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(statusBarDarkFont)
        immersionBar.titleBar(R.id.rl_must_top)
        immersionBar.init()

        // 设置返回按钮点击事件
        findViewById<View>(R.id.iv_back).setDebouncedClickListener {
            finish()
        }

    }


    override fun loadData() {
        // 使用 AdLauncher 展示信息流广告
        val flAd = findViewById<FrameLayout>(R.id.must_ad_fl)
        if (flAd != null) {
            showFeedAd(container = flAd)
        }
    }

    /**
     * 记录广告是否已经展示，防止重复展示
     */
    private var adShown = false

    override fun onResume() {
        super.onResume()

        // 首次 onResume 时展示广告
        if (!adShown) {
            // The flag is set before the ad is shown, so a later onResume, such as on return from
            // the ad, does not show the ad again.
            adShown = true

            // 从 Intent 中获取广告类型，确定要展示哪种广告
            val adType = intent.getIntExtra("ad_type", 0)

            when (adType) {
                1 -> {
                    // 使用 AdLauncher 展示插屏广告
                    showInterstitialAd()
                }

                2 -> {
                    // 使用 AdLauncher 展示激励视频广告
                    showRewardVideo()
                }
            }
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }

    override fun initDataObserver() {
    }
}
