/*
 * Plays a scanning animation and, once the Lottie animation reaches 95% progress, closes this
 * screen and opens VideoOptimizationResultActivity. initView sets up the immersive status bar, a
 * debounced back button and the animation listener. The base class takes the layout and view model
 * class from the overrides.
 */
package com.jallenia.tools.wifi.ui.activity

import android.content.Intent
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.setDebouncedClickListener

class VideoOptimizationActivity : BaseLibActivity<BaseViewModel<*>>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_video_optimization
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

        // 配置Lottie动画
        findViewById<LottieAnimationView>(R.id.must_lottie_animation_view_start_scanning)?.let {
            it.addAnimatorUpdateListener { animation ->
                // 在动画接近结束时直接跳转到结果页面
                if (animation.animatedValue as Float >= 0.95f && !isFinishing) {
                    finish()
                    val intent = Intent(this, VideoOptimizationResultActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }

    override fun initDataObserver() {
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
