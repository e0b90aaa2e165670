/*
 * Binds TestSpeedModel items to a row layout chosen by the caller, setting the icon image, the
 * name and the speed text.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallenia.tools.R
import com.jallenia.tools.model.TestSpeedModel

import java.util.ArrayList

class SpeedTestAdapter(data: ArrayList<TestSpeedModel>, layoutResId: Int) :
    BaseQuickAdapter<TestSpeedModel, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: TestSpeedModel) {
        // getViewOrNull lets a layout omit any of the three ids; a missing view is skipped instead
        // of causing a failure.
        val iconIv: ImageView? = holder.getViewOrNull(R.id.must_icon_iv)
        val nameTv: TextView? = holder.getViewOrNull(R.id.must_name_tv)
        val speedTv: TextView? = holder.getViewOrNull(R.id.must_speed_tv)

        iconIv?.setImageResource(item.icon)
        nameTv?.text = item.name
        speedTv?.text = item.speed
    }
}
