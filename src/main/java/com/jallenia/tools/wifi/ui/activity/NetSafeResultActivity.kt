/*
 * Shows the outcome of the network-safety optimization. It reads the "count" extra from the
 * launching intent, then sets a status line and picks a Lottie animation from it. loadData places
 * a feed ad in the fl_ad container.
 */
package com.jallenia.tools.wifi.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.tools.R
import com.jallenia.tools.ad_new.AdLauncher
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlin.random.Random
import me.gujun.android.span.span
import unnamed.DimensionUtil

class NetSafeResultActivity : BaseLibActivity<BaseViewModel<*>>() {
    companion object {
        const val defaultCount = 0//默认没有威胁
    }

    var threatCount = 0
    override fun initDataObserver() {

    }

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java as Class<BaseViewModel<*>>
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_net_safe_result
    }

    override fun initView() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(statusBarDarkFont)
            titleBar(R.id.stateBar)
            init()
        }
        findViewById<View>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // A missing extra falls back to defaultCount 0, which takes the good-state branch.
        threatCount=intent.getIntExtra("count",defaultCount)
        // A zero or negative count shows a plain message. Any positive count builds a three-part
        // styled span instead.
        findViewById<TextView>(R.id.tv_must_current_status).text = if (threatCount<=0) "当前网络安全状态良好"
        else span {
            span("已清除") {
                textSizeSp = DimensionUtil.toPx(16)
                textColor = Color.parseColor("#FFFFFF")
            }
            // Random.nextInt excludes its upper bound. For a count of 1 or 2, the call is
            // nextInt(1, 2), which is 1, so the shown value is 0 or 1. For a count of 3, the shown
            // value is 2. For a count of 5, it is nextInt(1, 4), so the shown value is 2 to 4.
            span("${threatCount - Random.nextInt(1, if (threatCount > 2) threatCount - 1 else 2)}项") {
                textSizeSp = DimensionUtil.toPx(24)
                textColor = Color.parseColor("#FFFFFF")
            }
            span("网络安全隐患") {
                textSizeSp = DimensionUtil.toPx(16)
                textColor = Color.parseColor("#FFFFFF")
            }
        }

        findViewById<LottieAnimationView>(R.id.lav_current_status).apply {
            // The names are Lottie asset file names. A positive count uses the success animation.
            setAnimation(if (threatCount<=0)"network_safe_good.json" else "network_safe_success.json")
            playAnimation()
        }
    }

    override fun loadData() {
        // The safe call means a layout without fl_ad simply shows no ad.
        findViewById<FrameLayout>(R.id.fl_ad)?.let {
            showFeedAd(it)
        }
    }
}
