/*
 * Builds a settings screen that shows the app channel, the device manufacturer and the invite code
 * from the stored login info. The two account rows stay hidden unless a stored bind_mobile flag
 * equals 1 or the user is logged in. Confirming the dialog opened from llUnregister calls
 * viewModel.unregister(). A true value from successLiveData then posts LoginSuccessEvent(-1) on
 * the default EventBus and closes the screen.
 */
package com.jallenia.videoduoduo.ui.other.activity

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.ad.base.BaseActivity
import com.jallenia.videoduoduo.config.AppInfo
import com.jallenia.videoduoduo.event.LoginSuccessEvent
import com.jallenia.videoduoduo.ui.other.viewmodel.SettingViewModel
import com.jallenia.videoduoduo.util.DialogHelper
import com.jallenia.videoduoduo.util.MMKVUtil
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActivitySettingRewardBinding
import org.greenrobot.eventbus.EventBus as AppEventBus
import unnamed.showToast as showCustomToast
import unnamed.LoginUtil

class RewardSettingActivity : BaseActivity<SettingViewModel, ActivitySettingRewardBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_setting_reward

    @SuppressLint("SetTextI18n")
    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(com.jallenia.ad.R.id.title_bar)
            .statusBarColor(com.jallenia.ad.R.color.white)
            .navigationBarColor(com.jallenia.ad.R.color.white)
            .statusBarDarkFont(true)
            .init()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "设置"

        // With no login info, inviteCode is null and the template below shows an empty text.
        val loginInfo=LoginUtil.getLoginInfo();
        val inviteCode=loginInfo?.inviteCode



        // AppInfo's cachedChannelName/cachedManufacturer are private and never set: the public
        // channel and the device maker stand where they were read.
        mDataBinding.tvChannel.text = AppInfo.channel
        mDataBinding.tvManufacturer.text = android.os.Build.MANUFACTURER
        mDataBinding.tvInviteCode.text = inviteCode ?: ""
        // Both rows start hidden, so the check below is the only thing that can show them. Either
        // condition is enough: a flag of 0 with an active login still shows both rows.
        mDataBinding.llLogout.visibility = View.GONE
        mDataBinding.llUnregister.visibility = View.GONE

        if(MMKVUtil.get("bind_mobile",0) == 1||LoginUtil.isLogin()){
            mDataBinding.llLogout.visibility = View.VISIBLE
            mDataBinding.llUnregister.visibility = View.VISIBLE
        }


        // The back button is looked up inside the included title view rather than across the whole
        // layout.
        mDataBinding.includeTitle.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }







        mDataBinding.llLogout.setOnClickListener {
            showCustomToast("点击注销账号")
        }
        mDataBinding.llUnregister.setOnClickListener {
            showLogoutDialog()
        }

    }

    override fun initDataObserver() {
        viewModel.successLiveData.observe(
            this
        ) { success ->
            if(success){
                // A false value is ignored and the screen stays open.
                AppEventBus.getDefault().post(LoginSuccessEvent(-1))
                finish()
            }
        }

    }

    /**
     * Opens the confirmation dialog with an empty first callback, so only the onOk path triggers
     * unregister.
     */
    fun showLogoutDialog() {
        DialogHelper.showLogoutDialog(
            this@RewardSettingActivity,
            {},
            onOk = {
                viewModel.unregister()
            },
        )
    }


}
