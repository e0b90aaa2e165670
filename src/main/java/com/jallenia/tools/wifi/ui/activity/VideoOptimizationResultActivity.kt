/*
 * Shows the result screen. initView sets the immersive status bar and a debounced back button, and
 * fills the status text from ResultSavingSpan. loadData puts a feed ad into fl_ad when the layout
 * has that container. The percentage is random, so each run of initView shows a new figure.
 */
package com.jallenia.tools.wifi.ui.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.jallenia.tools.R
import com.jallenia.tools.ad_new.AdLauncher
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import me.gujun.android.span.span
import unnamed.setDebouncedClickListener

class VideoOptimizationResultActivity : BaseLibActivity<BaseViewModel<*>>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_video_optimization_result
    }

    override fun initView() {
        // 设置沉浸式状态栏
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(statusBarDarkFont)
        immersionBar.titleBar(R.id.stateBar)
        immersionBar.init()

        // 设置返回按钮点击事件
        findViewById<View>(R.id.iv_back).setDebouncedClickListener {
            finish()
        }

        // span runs ResultSavingSpan on one builder, which joins the three styled segments into a
        // single text for this view.
        findViewById<TextView>(R.id.tv_must_current_status).text = span(ResultSavingSpan)

    }

    override fun loadData() {
        val flAd = findViewById<FrameLayout>(R.id.fl_ad)
        // Without the container no feed ad is requested.
        if (flAd != null) {
            showFeedAd(container = flAd)
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }

    override fun initDataObserver() {
    }
}
