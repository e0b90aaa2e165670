/*
 * Click listener for one withdrawal amount option: it stores the option's position as the
 * activity's current index, then refreshes the list and the withdraw button.
 */
package unnamed

import android.view.View
import com.jallenia.videoduoduo.bean.WithdrawItem
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WithdrawActivity
import kotlin.jvm.internal.Ref

// 提现金额选项的点击监听
class WithdrawItemClickListener(
    val activity: WithdrawActivity,
    val position: Int,
    val list: ArrayList<WithdrawItem>,
    val currentData: Ref.ObjectRef<WithdrawItem>
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 更新选中状态与 UI
        // 使用 Activity 提供的 currentIndex 存储选中索引
        activity.currentIndex = position
        activity.updateWithdrawItems(list)
        // currentData is read when the click happens, so the button reflects what the shared
        // reference holds at that moment.
        activity.updateWithdrawButton(currentData.element)
    }
}
