/*
 * Game optimization screen. initView sets up the status bar and back button, starts a looping
 * rotate animation on four icons, and attaches GameOptimizationAnimListener to the scanning Lottie
 * view. The listener receives this activity and is called on each frame update of that scan
 * animation.
 */
package com.jallenia.tools.wifi.ui.activity

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.GameOptimizationAnimListener
import unnamed.setDebouncedClickListener

class GameOptimizationActivity : BaseLibActivity<BaseViewModel<*>>() {

    companion object {
        const val STATE_NONE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_game_optimization

    override fun getViewModelClass(): Class<BaseViewModel<*>> = BaseViewModel::class.java

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(statusBarDarkFont)
        // The stateBar view is pushed below the status bar by ImmersionBar.
        immersionBar.titleBar(R.id.stateBar)
        immersionBar.init()
        //返回
        val backView = findViewById<View>(R.id.iv_back)
        backView.setDebouncedClickListener { finish() }
        // The icons are kept in nullable fields and filled here, after the layout exists. A
        // missing id leaves the field null, and the safe calls below then skip it.
        rotateIconA = findViewById(R.id.iv_rotate_must_a)
        rotateIconB = findViewById(R.id.iv_rotate_must_b)
        rotateIconC = findViewById(R.id.iv_rotate_must_c)
        rotateIconD = findViewById(R.id.iv_rotate_must_d)
        val lottieAnimationView = findViewById<LottieAnimationView>(R.id.must_lottie_animation_view)
        //扫描动画
        scanAnimationView = findViewById(R.id.must_lottie_animation_view_start_scanning)
        //开始动画
        rotateIconA?.startAnimation(
            AnimationUtils.loadAnimation(
                this@GameOptimizationActivity,
                R.anim.anim_rotate
            )
        )
        rotateIconB?.startAnimation(
            AnimationUtils.loadAnimation(
                this@GameOptimizationActivity,
                R.anim.anim_rotate
            )
        )
        rotateIconC?.startAnimation(
            AnimationUtils.loadAnimation(
                this@GameOptimizationActivity,
                R.anim.anim_rotate
            )
        )
        rotateIconD?.startAnimation(
            AnimationUtils.loadAnimation(
                this@GameOptimizationActivity,
                R.anim.anim_rotate
            )
        )
        // The listener is attached only when the scan view exists in the layout.
        scanAnimationView?.addAnimatorUpdateListener(
            GameOptimizationAnimListener(this@GameOptimizationActivity))
    }

    /**
     * These fields are filled in initView and stay null before it runs.
     */
    var scanAnimationView: LottieAnimationView? = null
    var rotateIconA: ImageView? = null
    var rotateIconB: ImageView? = null
    var rotateIconC: ImageView? = null
    var rotateIconD: ImageView? = null
  

    override fun initDataObserver() {
      
    }
}
