/*
 * Builds the network-safety scan screen. initView binds the views, starts a rotation on three
 * images and attaches a ScanAnimatorUpdateListener to the scanning Lottie view. The view fields
 * are public and mutable so the optimization listener classes can rewrite statusText and swap the
 * rotating images for success icons. Those fields stay null until initView runs, so callers reach
 * them through safe calls. isScanExpired compares the clock with a stored "CurrentTimes" stamp to
 * decide whether that stamp should be refreshed.
 */
package com.jallenia.tools.wifi.ui.activity

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.videoduoduo.util.MMKVUtil
import com.gyf.immersionbar.ImmersionBar

class NetSafeActivity : BaseLibActivity<BaseViewModel<*>>() {
    companion object {
        const val defaultStatus = 0
    }
    var rotateImageA: ImageView? = null
    var rotateImageB: ImageView? = null
    var rotateImageC: ImageView? = null
    var workingTextA: TextView? = null
    var workingTextB: TextView? = null
    var workingTextC: TextView? = null
    var statusText: TextView? = null
    var startText: TextView? = null
    var lottieAnimationView: LottieAnimationView? = null
    var rootLayout: RelativeLayout? = null
    var scanAnimationView: LottieAnimationView? = null

    var scanStarted = false
    var optimizing = false
    var scanFinished = false

    /**
     * The stamp is read from MMKV only once, on first access, so a later write to "CurrentTimes"
     * is not seen by this instance. A missing key yields 0L, which makes isScanExpired true on
     * first use.
     */
    private val lastTimes: Long by lazy {
        MMKVUtil.get("CurrentTimes", 0L) as Long
    }

    override fun initDataObserver() {

    }

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        // This is an unchecked cast, because a class literal cannot carry the star-projected type
        // argument. The plain BaseViewModel is used with no subclass.
        return BaseViewModel::class.java as Class<BaseViewModel<*>>
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_net_safe
    }

    override fun initView() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(statusBarDarkFont)
            titleBar(R.id.stateBar)
            // init() comes after the settings so that the dark-font and title-bar padding options
            // apply.
            init()
        }
        findViewById<View>(R.id.iv_back).setOnClickListener {
            finish()
        }

        rotateImageA = findViewById(R.id.iv_rotate_must_a)
        rotateImageB = findViewById(R.id.iv_rotate_must_b)
        rotateImageC = findViewById(R.id.iv_rotate_must_c)
        workingTextA = findViewById(R.id.tv_working_must_a)
        workingTextB = findViewById(R.id.tv_working_must_b)
        workingTextC = findViewById(R.id.tv_working_must_c)
        statusText = findViewById(R.id.tv_must_current_status)
        startText = findViewById(R.id.tv_must_start)
        lottieAnimationView = findViewById(R.id.must_lottie_animation_view)
        rootLayout = findViewById(R.id.rl_must_root)
        scanAnimationView = findViewById(R.id.must_lottie_animation_view_start_scanning)

        // Each image gets its own Animation instance from loadAnimation, so the three rotations
        // run independently.
        rotateImageA?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_rotate))
        rotateImageB?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_rotate))
        rotateImageC?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_rotate))
        scanAnimationView?.addAnimatorUpdateListener(ScanAnimatorUpdateListener(this, 0))
    }

    // More than one hour since the last stored optimization time
    fun isScanExpired(): Boolean {
        // 60 * 1000 * 60 is 3,600,000 ms. A stamp exactly 3,600,000 ms old returns false because
        // the test is strict. A stamp of 0 always returns true.
        return System.currentTimeMillis() - lastTimes > 60 * 1000 * 60
    }
}
