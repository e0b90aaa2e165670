/*
 * Result screen of the game optimization flow. It sets up the immersive status bar and back
 * button, then loads a feed ad into its ad container when that container is present.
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

class GameOptimizationResultActivity : BaseLibActivity<BaseViewModel<*>>() {

    override fun getLayoutId(): Int  =  R.layout.activity_game_optimization_result

    override fun getViewModelClass(): Class<BaseViewModel<*>> = BaseViewModel::class.java

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(statusBarDarkFont)
        // ImmersionBar offsets the stateBar view by the status bar height.
        immersionBar.titleBar(R.id.stateBar)
        immersionBar.init()
        //返回
        val backView = findViewById<View>(R.id.iv_back)
        backView.setDebouncedClickListener { finish() }
    }

    override fun loadData() {
        //信息流广告
        val ad = findViewById<FrameLayout?>(R.id.fl_ad)
        // When the layout has no fl_ad view, no feed ad is requested.
        ad?.let { showFeedAd(it) }
    }

    override fun initDataObserver() {

    }
}
