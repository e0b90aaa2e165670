package unnamed

import android.content.Intent
import android.view.View
import com.jallenia.videoduoduo.ui.other.activity.FeedbackActivity

/**
 * The "my" page's feedback row: opens the feedback form.
 */
class IndexedClickListener(val index: Int, val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), FeedbackActivity::class.java))
    }
}
