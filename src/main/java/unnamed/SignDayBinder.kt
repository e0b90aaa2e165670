package unnamed

import android.view.View
import android.widget.TextView
import com.jallenia.videoduoduo.bean.TaskCenterData

/**
 * Shows the seven days of the sign-in week on their views: "第N天" and the day's reward from
 * signTaskList, with the days already signed in this week (continuityDays, counted in weeks of 7)
 * marked selected and dimmed.
 */
object SignDayBinder {
    @JvmStatic
    fun bind(dayViews: List<View>, data: TaskCenterData) {
        // A full week just signed today shows all seven days signed; otherwise the remainder does.
        val signedDays = if (data.continuityDays > 0 && data.continuityDays % 7 == 0 && data.signed == 1) {
            7
        } else {
            data.continuityDays % 7
        }
        dayViews.forEachIndexed { index, view ->
            val point = data.signTaskList?.getOrNull(index)?.point ?: 0
            if (view is TextView) {
                view.text = "第${index + 1}天\n+${PointUtils.pointsToCoins(point, 6)}"
            }
            val signed = index < signedDays
            view.isSelected = signed
            view.alpha = if (signed) 0.5f else 1f
        }
    }
}
