/*
 * When the pager settles on a page, selects the tab at the same index, with animation flag true.
 * This mirrors the tab listener that drives the pager.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.jallenia.tools.activity.CommonTabViewPageActivity

class TabSyncPageListener(val activity: CommonTabViewPageActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.tabHorizontal.selectTab(activity.tabHorizontal.getTabAt(position), true)
    }

}
