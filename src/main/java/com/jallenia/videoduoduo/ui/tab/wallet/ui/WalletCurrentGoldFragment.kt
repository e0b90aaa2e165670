/*
 * Shows the wallet tab: the user's avatar and nickname, money and point balances, a banner ad, and
 * buttons leading to support, withdraw, contact, rules, settings, invite and exchange pages.
 * initView wires the buttons, embeds a JokeFragment, fills the header and requests point info, and
 * pointInfoLiveData later fills the balance texts. Login goes through EventBus: a WeChatAuthEvent
 * carrying a code starts loginByWeChat, whose success posts LoginSuccessEvent. onLoginSuccessEvent
 * then refreshes the header, clears the stored float-package timers and fetches the points again.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.csch.enjoymoney.R
import com.jallenia.tools.fragment.JokeFragment
import com.jallenia.videoduoduo.ad.base.AdBaseActivity
import com.jallenia.videoduoduo.bean.PointInfoBean
import com.jallenia.videoduoduo.event.LoginSuccessEvent
import com.jallenia.videoduoduo.event.ReceiveSuccessEvent
import com.jallenia.videoduoduo.event.WeChatAuthEvent
import com.jallenia.videoduoduo.ui.other.viewmodel.SettingViewModel
import com.jallenia.videoduoduo.util.MMKVUtil
import com.jallenia.videoduoduo.util.RouterHelper
import com.jallenia.videoduoduo.weight.CustomDialog
import com.didichuxing.doraemonkit.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppLog2
import unnamed.BaseLazyFragment
import unnamed.BaseViewBinding
import unnamed.CallbackObserver
import unnamed.CloseUtils
import unnamed.LiveDataObserver
import unnamed.LoginUtil
import unnamed.ParamFunction
import unnamed.PointInfoHolder
import unnamed.ResultUtils.shouldSkip as isHideReward
import unnamed.clickNoMultiple as throttledClick

class WalletCurrentGoldFragment : BaseLazyFragment<SettingViewModel, BaseViewBinding>() {
    /**
     * Each tap on llKeifu overwrites this reference, so onDestroy dismisses only the most recently
     * created dialog.
     */
    @JvmField
    var customDialog: CustomDialog? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Uses ll_top as the status-bar spacer view and switches the status-bar icons to dark.
        ImmersionBar.with(this).statusBarView(R.id.ll_top).statusBarDarkFont(true).init()
        // The 2000 ms throttle stops a double tap from starting two reward video ads. The cast
        // throws ClassCastException if the host activity is not an AdBaseActivity.
        mDataBinding.llSupportMust.throttledClick(2000L) {
            (requireActivity() as AdBaseActivity<*, *>).startRewardVideoAd(onVideoClickComplete = true, onReward = {
                ToastUtils.showShort("感谢您的支持!")
            })
        }
        mDataBinding.tvWithdrawMust.throttledClick(2000L) {
            startActivity(Intent(requireContext(), WithdrawActivity::class.java))
        }
        mDataBinding.llKeifu.throttledClick(2000L) {
            // A new dialog and a new inflated view are built on every tap, so no state carries
            // over between openings.
            val dialog = CustomDialog(requireActivity())
            // kept so that onDestroy can dismiss it
            customDialog = dialog
            val inflate: View = LayoutInflater.from(requireActivity())
                .inflate(R.layout.dialog_contact_service, null)
            val btnCommit = inflate.findViewById<View>(R.id.bt_commit)
            val ivClose = inflate.findViewById<View>(R.id.iv_close)
            val tvQQ = inflate.findViewById<TextView>(R.id.tv_qq)
            // This one value feeds the label, the label's tap handler and the chat URI below, so
            // changing it here changes all three.
            val qq = "123456789"
            tvQQ.setText("官方客服QQ：$qq")
            tvQQ.setOnClickListener(unnamed.ClickHandler3(4, dialog, qq))
            ivClose.setOnClickListener { dialog.dismiss() }
            // setCancelable(false) blocks dismissal by the back button. The dialog still closes
            // through the close icon, a tap on a part of the root that does not handle its own
            // clicks, or the commit button.
            inflate.setOnClickListener { dialog.dismiss() }
            btnCommit.setOnClickListener {
                var qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=$qq&version=1"
                val intent2 = Intent(
                    Intent.ACTION_VIEW,
                    qqUrl.toUri()
                )
                // If no installed app handles this URI scheme, the exception is swallowed and the
                // dialog is still dismissed.
                try {
                    startActivity(intent2)
                } catch (e: ActivityNotFoundException) {
                    //没有应用可以处理该链接，忽略
                }
                dialog.dismiss()
            }
            dialog.setContentView(inflate)
            dialog.setCancelable(false)
            dialog.show()
        }
        mDataBinding.llUseRule.setOnClickListener {
            RouterHelper.goToUseRuleActivity()
        }
        mDataBinding.llSetting.setOnClickListener {
            RouterHelper.goToSettingActivity()
        }

        mDataBinding.llShare.setOnClickListener {
            RouterHelper.goToInviteActivity()
        }
        mDataBinding.llLuckyDraw.setOnClickListener {
            RouterHelper.goToExchangeActivity()
        }
        mDataBinding.ivHeadImg.setOnClickListener(unnamed.ClickHandler5(8, this))
        // replace, not add, so a repeated initView swaps in a fresh instance instead of stacking a
        // second one in sfl_fragment_must.
        childFragmentManager.beginTransaction().apply {
            val fragment: Fragment = JokeFragment()
            fragment.arguments = Bundle()
            replace(R.id.sfl_fragment_must, fragment)
        }.commit()
        //刷新用户信息
        refreshUserInfo()

        // Nothing here sets clReward back to visible, so once hidden it stays hidden for this
        // view.
        if (isHideReward()) {
            mDataBinding.clReward.visibility = View.GONE
        }
        // The balance texts are not set here; they change only when pointInfoLiveData emits.
        mViewModel.getPointInfo()
    }

    override fun lazyLoadData() {
        //广告
        (requireActivity() as AdBaseActivity<*, *>).showBannerAd(mDataBinding.adContainer)
    }

    override fun regEvent(): Boolean {
        return true
    }

    private fun refreshUserInfo() {
        // If the user is logged in but getLoginInfo returns null, the old nickname and avatar stay
        // on screen, yet the login click is still cleared.
        if (LoginUtil.isLogin()) {
            val loginInfo = LoginUtil.getLoginInfo()
            loginInfo?.let {
                mDataBinding.tvNickname.text = loginInfo.nickname
                Glide.with(requireContext()).load(loginInfo.headimgurl)
                    .placeholder(R.mipmap.default_headimg).into(mDataBinding.ivHeadImg)
            }
            AppLog2.error("用户信息----->$loginInfo")
            mDataBinding.loginView.setOnClickListener(null)

        } else {
            mDataBinding.ivHeadImg.setImageResource(R.mipmap.default_headimg)
            mDataBinding.tvNickname.text = "立即登录"
            mDataBinding.loginView.setOnClickListener {
                // Starts authorization only. The code comes back later in a WeChatAuthEvent, which
                // onWechatAuthEvent handles.
                mViewModel.loginByWeChat()
            }
        }
    }

    override fun initDataObserver() {
        mViewModel.successLiveData.observe(this, CallbackObserver(ParamFunction<Boolean, Unit> {
            if (it) {
                // Only a true result posts this event, and this fragment's own onLoginSuccessEvent
                // receives it too.
                EventBus.getDefault().post(LoginSuccessEvent(-1))
            }
        }, 2))
        mViewModel.pointInfoLiveData.observe(this, LiveDataObserver(ParamFunction<PointInfoBean, Unit> {
            // The emitted PointInfoBean is not used; the texts show whatever PointInfoHolder holds
            // at that moment.
            mDataBinding.tvMoney.text = PointInfoHolder.getMoney()
            mDataBinding.tvPoint.text = "${PointInfoHolder.getPoint()}"
        }, 1))

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog from outliving the fragment.
        customDialog?.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        refreshUserInfo()
        // MMKV keys are case-sensitive, so each removal clears only the exact spelling used where
        // the value was written.
        MMKVUtil.getMMKV().remove("float_package_last_receive_time_a")
        MMKVUtil.getMMKV().remove("float_package_last_receive_time_b")
        MMKVUtil.getMMKV().remove("FLOAT_PACKAGE_LAST_RECEIVE_TIME_c")
        MMKVUtil.getMMKV().remove("float_package_cool_down_time_a")
        MMKVUtil.getMMKV().remove("float_package_cool_down_time_b")
        MMKVUtil.getMMKV().remove("float_package_cool_down_time_c")
        CloseUtils.resetCoolDown()
        // This fetch runs on every LoginSuccessEvent, whatever its argument.
        mViewModel.getPointInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatAuthEvent(event: WeChatAuthEvent) {
        // An empty code is ignored and no login request is made.
        if (event.code.isNotEmpty()) {
            // On success, LoginSuccessEvent(0) reaches onLoginSuccessEvent, which also calls
            // getPointInfo, so point info is requested twice.
            mViewModel.loginByWeChat(event.code) {
                EventBus.getDefault().post(LoginSuccessEvent(0))
                mViewModel.getPointInfo()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceive(event: ReceiveSuccessEvent) {
        // Every ReceiveSuccessEvent triggers a new fetch, so the balances update after each
        // successful receive.
        mViewModel.getPointInfo()
    }

    override fun getLayoutId() = R.layout.fragment_wallet_current_gold

    companion object {
        const val DEFAULT_INDEX = 0
        const val initFlag = 0
    }
}
