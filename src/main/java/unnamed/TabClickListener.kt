package unnamed

import android.view.View
import com.jallenia.videoduoduo.ui.main.MainActivity

/**
 * A tap on a tab of the bottom bar shows that tab.
 */
class TabClickListener(val activity: MainActivity, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.switchTab(index)
    }
}
