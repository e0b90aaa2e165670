/*
 * Builds the main settings screen: a version line built from AppInfo and the invite code, a push
 * switch stored in MMKV, and account rows shown only when a bind_mobile flag is 1 or a login is
 * active. The logout row opens a confirmation dialog whose positive button calls
 * viewModel.logout(). When successLiveData then carries true, LoginSuccessEvent(-1) goes out on
 * the default EventBus and the screen finishes. The remaining rows only show toasts.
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
import unnamed.ActivitySettingBinding
import org.greenrobot.eventbus.EventBus as AppEventBus
import unnamed.showToast as showCustomToast
import unnamed.LoginUtil
import unnamed.ParamFunction
import unnamed.RouteObserver

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_setting

    @SuppressLint("SetTextI18n")
    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(com.jallenia.ad.R.id.title_bar)
            .statusBarDarkFont(true)
            .init()
        findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "设置"

        val loginInfo=LoginUtil.getLoginInfo();
        val inviteCode=loginInfo?.inviteCode



        // inviteCode is put straight into the string template, so with no login info the line ends
        // in the text "null" rather than being empty.
        mDataBinding.tvVersion.text="版本号${AppInfo.version} ${AppInfo.channel} $inviteCode"

        mDataBinding.llLogout.visibility = View.GONE
        mDataBinding.llUnregister.visibility = View.GONE

        if(MMKVUtil.get("bind_mobile",0) == 1||LoginUtil.isLogin()){
            mDataBinding.llLogout.visibility = View.VISIBLE
            mDataBinding.llUnregister.visibility = View.VISIBLE
        }

        // Defaults to false when nothing has been saved yet, so the switch starts unchecked until
        // the user first taps it.
        val switchPush = MMKVUtil.get("switchPushStatus", false) as Boolean
        mDataBinding.switchPush.isChecked = switchPush

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        mDataBinding.llAccountInfo.setOnClickListener {
            showCustomToast("点击了账户信息")
        }
        mDataBinding.includeTitle.setOnClickListener {
            showCustomToast("点击了关于我们")
        }
        mDataBinding.llPrivacy.setOnClickListener {
            showCustomToast("点击了隐私政策")
        }
        mDataBinding.llLogout.setOnClickListener {
            showLogoutDialog()
        }
        mDataBinding.switchPush.setOnClickListener {
            // The click listener runs after the switch has toggled, so the value saved is the
            // state the user just chose. The next visit reads it back above.
            MMKVUtil.save("switchPushStatus",mDataBinding.switchPush.isChecked)
        }

        mDataBinding.llUnregister.setOnClickListener {
            showCustomToast("点击注销账号")
        }
    }

    override fun initDataObserver() {
        // The callback is wrapped in RouteObserver with the argument 1, and its body acts only on
        // a true value.
        viewModel.successLiveData.observe(
            this, RouteObserver(ParamFunction<Boolean, Unit> { success ->
            if(success){
                AppEventBus.getDefault().post(LoginSuccessEvent(-1))
                finish()
            }
        }, 1))

    }

    fun showLogoutDialog() {
        // Only the positive button calls logout; the other callback is empty.
        DialogHelper.showLogoutDialog(
            this@SettingActivity,
            {},
            onOk = {
                viewModel.logout()
            },
        )
    }

    companion object {
        const val defaultIndex = 0
    }
}
