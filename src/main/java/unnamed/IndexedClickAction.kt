package unnamed

import android.content.Intent
import android.view.View
import com.jallenia.videoduoduo.config.AppInfo
import com.jallenia.videoduoduo.ui.base.WebViewActivity

/**
 * The "my" page's terms row: opens the terms of service in the web screen.
 */
class IndexedClickAction(val index: Int, val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", "http://support.example/service?appId=YOUR_APP_ID&aliasCode=" + AppInfo.channel)
        fragment.startActivity(intent)
    }
}
