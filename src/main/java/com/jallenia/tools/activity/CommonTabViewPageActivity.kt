/*
 * Shows a title and a row of horizontal tabs over a ViewPager2, all built from string extras, and
 * links tabs and pager with one listener on each side. The tabs and the pages come from the same
 * titles array in the same order, so tab index i and page index i name the same entry.
 */
package com.jallenia.tools.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jallenia.tools.R
import unnamed.TabPageAdapter
import unnamed.TabPageItem
import unnamed.TabPagerSyncListener
import unnamed.TabSyncPageListener
import unnamed.VerticalTabsBinding

/**
 * A titled page of horizontal tabs over a ViewPager2 (activity_common_tab_view_page,
 * VerticalTabsBinding): choosing a tab turns the pager, turning the pager selects the tab. The
 * title and the tab titles come with the intent.
 */
class CommonTabViewPageActivity : AppCompatActivity() {
    lateinit var tabHorizontal: TabLayout
    lateinit var vpHorizontal: ViewPager2
    private val adapter = TabPageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<VerticalTabsBinding>(this, R.layout.activity_common_tab_view_page)
        // A missing title extra gives null, which leaves the title text empty.
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra(EXTRA_TITLE)
        tabHorizontal = findViewById(R.id.must_horizontal_tab)
        vpHorizontal = findViewById(R.id.must_horizontal_vp2)
        // A missing titles extra becomes an empty array, which gives no tabs and no pages rather
        // than a crash.
        val titles = intent.getStringArrayExtra(EXTRA_TITLES).orEmpty()
        titles.forEach { tabHorizontal.addTab(tabHorizontal.newTab().setText(it)) }
        adapter.setList(titles.map { TabPageItem(it) })
        vpHorizontal.adapter = adapter
        tabHorizontal.addOnTabSelectedListener(TabPagerSyncListener(this))
        vpHorizontal.registerOnPageChangeCallback(TabSyncPageListener(this))
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_TITLES = "titles"
    }
}
