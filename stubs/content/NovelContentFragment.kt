// Stand-in for the outside novel content service's reading Fragment (not served here): a plain page reading "小说"; it loads no books.
package content

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Public with a no-argument constructor so FragmentManager can recreate it. The text takes no
 * touches, so the title bar it is placed in keeps its back button.
 */
class NovelContentFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            setPadding(0, 0, 48, 0)
            text = "小说"
        }
}
