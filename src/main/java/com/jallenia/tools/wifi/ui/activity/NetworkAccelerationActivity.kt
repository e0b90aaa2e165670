package com.jallenia.tools.wifi.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import unnamed.ShowResultRunnable

/**
 * Plays the acceleration animation once, then opens the result screen with the layout, ad type and
 * status-bar style the opener gave (resultLayoutResID, resultAdType, resultStatusBarDarkFont).
 */
class NetworkAccelerationActivity : BaseLibActivity<BaseViewModel<*>>() {

    override fun getLayoutId(): Int = R.layout.activity_network_acceleration

    override fun getViewModelClass(): Class<BaseViewModel<*>> = BaseViewModel::class.java

    override fun initView() {
        ImmersionBar.with(this).run {
            statusBarDarkFont(statusBarDarkFont)
            titleBar(R.id.stateBar)
            init()
        }
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<LottieAnimationView>(R.id.must_lottie_animation_view).run {
            repeatCount = 0
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // once: the runnable's cancelAnimation ends the animation again
                    removeAllAnimatorListeners()
                    post(ShowResultRunnable(this@run, this@NetworkAccelerationActivity))
                }
            })
            playAnimation()
        }
    }
}
