/*
 * On a successful new-customer welfare claim, shows the gold dialog and reloads the welfare info.
 * It then resets the stored per-user count of watched-video minutes to zero, so counting starts
 * over.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import com.jallenia.videoduoduo.bean.ReceiveGoldData
import com.jallenia.videoduoduo.util.MMKVUtil
import unnamed.LoginUtil

internal class WalletFragmentInitListener3711(
    private val fragment: WalletFragment
) : (ReceiveGoldData) -> Unit {

    override fun invoke(data: ReceiveGoldData) {
        // 处理领取成功
        fragment.showGetGoldDialog(data)

        // 刷新新客福利数据
        fragment.mViewModel.getNewUserWelfareInfo()

        // 重置看视频分钟数
        MMKVUtil.put("newUserWelfareWatchVideoMinute:${LoginUtil.userId}", 0)
    }
}
