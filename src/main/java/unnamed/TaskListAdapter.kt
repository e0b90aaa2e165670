/*
 * Binds daily point tasks into rows that first receive shared default text and then get per-type
 * changes. Every row starts with the gold area visible, a name with progress such as "title 3/5",
 * the description, the maximum reward and the default action label. Types 1, 2, 6 and 7 then set
 * their own icon and may replace the name, the action label or the reward text. Rows of any other
 * type keep only the defaults.
 */
package unnamed

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.bean.TaskCenterData.PointDailyTask

import java.util.ArrayList

class TaskListAdapter(taskList: ArrayList<PointDailyTask>) :
    BaseQuickAdapter<PointDailyTask, BaseViewHolder>(R.layout.task_item_layout, taskList) {

    override fun convert(helper: BaseViewHolder, item: PointDailyTask) {
        // These defaults run for every row, so each type branch below overrides only what differs.
        helper.setVisible(R.id.ll_gold, true)
        helper.setText(com.jallenia.ad.R.id.tv_name, item.title + " " + item.completeNumber + "/" + item.total)
            .setText(R.id.tv_intro, item.desc)
        helper.setText(R.id.tv_reward_point, "最高" + item.point)
        helper.setText(com.jallenia.ad.R.id.tv_action, "去完成")
        when (item.type) {
            1 -> {
                Glide.with(context).load(R.mipmap.icon_task_medal)
                    .into(helper.getView<ImageView>(com.jallenia.ad.R.id.iv_icon))
                // Medal tasks show the title alone, without the completed/total counter.
                helper.setText(com.jallenia.ad.R.id.tv_name, item.title)
            }

            2 -> {
                Glide.with(context).load(R.mipmap.icon_wallet_video)
                    .into(helper.getView<ImageView>(com.jallenia.ad.R.id.iv_icon))
                // For example, completeNumber 5 with total 5 shows the finished label, while 4 of
                // 5 keeps the default action.
                if (item.completeNumber >= item.total) {
                    helper.setText(com.jallenia.ad.R.id.tv_action, "已完成")
                }
                helper.setText(R.id.tv_reward_point, "最高" + item.point)
                // This replaces the reward text set just above, so video tasks end up showing "+"
                // and the coin count converted from item.point.
                helper.setText(R.id.tv_reward_point,"+${PointUtils.pointsToCoins(item.point, 6)}")
            }

            6 -> {
                Glide.with(context).load(R.mipmap.icon_task_lunch)
                    .into(helper.getView<ImageView>(com.jallenia.ad.R.id.iv_icon))
                // Lunch tasks get their own action label and drop the counter from the name.
                helper.setText(com.jallenia.ad.R.id.tv_action, "去吃饭")
                    .setText(com.jallenia.ad.R.id.tv_name, item.title.toString())
                   .setText(R.id.tv_intro, item.desc)
            }

            7 -> {
                Glide.with(context).load(R.mipmap.icon_task_sleep)
                    .into(helper.getView<ImageView>(com.jallenia.ad.R.id.iv_icon))
                // Sleep tasks also show the title without the counter, with their own action
                // label.
                helper.setText(com.jallenia.ad.R.id.tv_name, item.title.toString())
                    .setText(R.id.tv_intro, item.desc)
                    .setText(com.jallenia.ad.R.id.tv_action, "去睡觉")
            }
        }
    }
}
