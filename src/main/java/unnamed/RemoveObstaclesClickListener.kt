/*
 * Handles child-view clicks in the remove-obstacles list. A click on the speed description view
 * opens a dialog with that row's speed and the activity's config.
 */
package unnamed

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.tools.R
import com.jallenia.tools.wifi.bean.RemoveObstaclesTestSpeedBean
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jallenia.tools.wifi.dialog.DialogUtils
import com.jallenia.tools.wifi.ui.activity.RemoveObstaclesActivity

class RemoveObstaclesClickListener(val activity: RemoveObstaclesActivity) :
    OnItemChildClickListener {

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Clicks on any other child id match no branch and do nothing.
        when (view.id) {
            // 显示测速说明弹窗
            R.id.tv_speed_desc_stv -> {
                // position indexes the adapter's data list, and an item of another type makes this
                // cast throw.
                val speed = adapter.data[position] as RemoveObstaclesTestSpeedBean
                DialogUtils.showTestSpeedDescDialog(activity, speed.getSpeed(), activity.mConfig)
            }
        }
    }
}
