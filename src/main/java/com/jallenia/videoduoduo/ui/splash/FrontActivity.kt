package com.jallenia.videoduoduo.ui.splash

import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.ui.base.BaseViewModel
import unnamed.BaseVmDbActivity
import unnamed.SplashAdBindingImpl

/**
 * The splash shown when the app comes back from the background: the ad, then back to where the
 * user was.
 */
class FrontActivity : BaseVmDbActivity<BaseViewModel<*>, SplashAdBindingImpl>() {
    override fun getLayoutId(): Int = R.layout.activity_front_splash

    override fun initView() {
        startHotLaunchSplash(this, mDataBinding.splashAdContainer) {
            finish()
        }
    }

    override fun initDataObserver() {
    }
}
