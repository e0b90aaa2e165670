/*
 * Runs a network-acceleration progress screen. initView sets an immersive status bar, makes the
 * back button close the screen and starts the Lottie animation once, passing frame updates to
 * NetAccelerationProgressListener with this activity. loadData then shows a feed ad in the ad
 * container when one exists.
 */
package com.jallenia.tools.wifi.ui.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.tools.R
import com.jallenia.tools.ad_new.AdLauncher
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.NetAccelerationProgressListener

class NetAccelerationSecondStyleActivity : BaseLibActivity<BaseViewModel<*>>() {

    /**
     * Each view is looked up on first access and cached, so that first access must come after the
     * layout is set.
     */
    val tvProgress by lazy { findViewById<TextView>(R.id.must_progress_tv) }
    val lottieFirst by lazy { findViewById<LottieAnimationView>(R.id.must_lottie_animation_view) }
    val lottieFirstResult by lazy { findViewById<LottieAnimationView>(R.id.must_first_animation_result_view) }
    val llFirstResult by lazy { findViewById<View>(R.id.must_finish_result_ll) }
    val llFirstProgress by lazy { findViewById<View>(R.id.must_ll_progress) }

    companion object {
        const val ZERO = 0
    }


    override fun getLayoutId(): Int = R.layout.activity_net_acceleration_second_style

    override fun initView() {
        ImmersionBar.with(this).run {
            statusBarDarkFont(statusBarDarkFont)
            titleBar(R.id.stateBar)
            init()
        }
        findViewById<View>(R.id.iv_back).setOnClickListener {
            finish()
        }
        //播放动画
        lottieFirst.run {
            // Zero repeats means the animation plays one time.
            repeatCount = ZERO
            playAnimation()
            addAnimatorUpdateListener(NetAccelerationProgressListener(this@NetAccelerationSecondStyleActivity))
        }
    }

    override fun loadData() {
        // If the layout has no ad container, no ad is shown.
        findViewById<FrameLayout>(R.id.must_ad_fl)?.let {
            showFeedAd(it)
        }
    }

    override fun initDataObserver() {

    }

    override fun getViewModelClass(): Class<BaseViewModel<*>> = BaseViewModel::class.java


}
