package com.jallenia.tools.wifi.ui.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import me.gujun.android.span.span
import com.csch.enjoymoney.R as AppR

/**
 * The acceleration result in the layout the opener names (layoutResID): the speed raised and the
 * items done, a feed ad, and on first show the ad that ad_type asks for (1 interstitial, 2 reward
 * video).
 */
class NetworkAccelerationResultActivity : BaseLibActivity<BaseViewModel<*>>() {
    companion object {
        const val launchFlag = 0
    }

    private var adShown = false

    override fun getLayoutId(): Int =
        intent.getIntExtra("layoutResID", R.layout.activity_network_acceleration_result)

    override fun getViewModelClass(): Class<BaseViewModel<*>> = BaseViewModel::class.java

    override fun initView() {
        ImmersionBar.with(this).run {
            statusBarDarkFont(statusBarDarkFont)
            titleBar(R.id.stateBar)
            init()
        }
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(AppR.id.must_speed_up_tv)?.text = span(AccelerationFinish2)
        findViewById<TextView>(AppR.id.must_finish_count_tv)?.text = span(AccelerationFinish3)
    }

    override fun loadData() {
        findViewById<FrameLayout>(R.id.fl_ad)?.let { showFeedAd(it) }
    }

    override fun onResume() {
        super.onResume()
        if (!adShown) {
            adShown = true
            when (intent.getIntExtra("ad_type", 0)) {
                1 -> showInterstitialAd()
                2 -> showRewardVideo()
            }
        }
    }
}
