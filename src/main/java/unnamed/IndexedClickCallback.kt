package unnamed

import android.view.View
import android.widget.CompoundButton
import com.jallenia.videoduoduo.util.MMKVUtil

/**
 * The "my" page's push switch: keeps its new state.
 */
class IndexedClickCallback(val index: Int, val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        MMKVUtil.save("switchPushStatus", (v as CompoundButton).isChecked)
    }
}
