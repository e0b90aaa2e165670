package unnamed

import android.app.Activity
import android.view.View

/** The tools web page's clicks by type; 3 is its close button, which closes the page. */
class WebClickListener(private val activity: Activity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 3) activity.finish()
    }
}
