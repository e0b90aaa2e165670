/*
 * Settings screen that applies status bar styling, shows the version and channel, restores the
 * push switch from stored settings and attaches click handlers to its sections.
 */
package unnamed

import com.gyf.immersionbar.ImmersionBar
import com.jallenia.ad.R
import com.jallenia.videoduoduo.config.AppInfo
import com.jallenia.videoduoduo.ui.other.viewmodel.SettingViewModel
import com.jallenia.videoduoduo.util.MMKVUtil

class SettingsFragment : BaseVmFragment<SettingViewModel, SwitchLayoutBinding>() {

    companion object {
        const val ZERO = 0
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar(R.id.iv_icon)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        // The text reads 版本号 followed directly by the version, then a space and the channel.
        mDataBinding.descriptionText.text = "版本号" + AppInfo.version + " " + AppInfo.channel

        val default = false
        // When switchPushStatus has never been stored it reads as false; the cast relies on the
        // stored value being a Boolean.
        val switchPushStatus = MMKVUtil.get("switchPushStatus", default) as Boolean
        mDataBinding.switchView.isChecked = switchPushStatus
        mDataBinding.let {
            // Each handler receives an integer id and this fragment; for example, the title row
            // gets 14 and the switch gets 8.
            it.titleLayout.setOnClickListener(ClickHandler4(14, this))
            it.contentLayout.setOnClickListener(ClickHandler2(15, this))
            it.footerLayout.setOnClickListener(ClickHandler(16, this))
            it.switchView.setOnClickListener(IndexedClickCallback(8, this))
        }

    }

    override fun initDataObserver() {
    }

    override fun getLayoutId(): Int {
        return com.csch.enjoymoney.R.layout.fragment_wallet2
    }
}
