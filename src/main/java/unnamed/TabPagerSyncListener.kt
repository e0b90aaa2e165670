/*
 * When a tab is selected, moves the activity's horizontal pager to the tab layout's selected
 * position. Unselect and reselect events do nothing, so tapping the current tab leaves the pager
 * where it is.
 */
package unnamed

import com.jallenia.tools.activity.CommonTabViewPageActivity
import com.google.android.material.tabs.TabLayout

class TabPagerSyncListener(val activity: CommonTabViewPageActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        activity.vpHorizontal.currentItem = activity.tabHorizontal.selectedTabPosition
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
