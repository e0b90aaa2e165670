package com.jallenia.tools.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.tools.R
import unnamed.ZodiacSelectAdapter

/**
 * The zodiac page: the twelve signs in ZodiacSelectAdapter's select mode; a tap selects one. The
 * first commit holds no texts for the signs, so the page stops at the selection.
 */
class ZodiacQueryActivity : AppCompatActivity() {

    /** A sign's picture, and the one shown while it is not selected. */
    data class ZodiacItem(val icon: Int, val unselectedIcon: Int?)

    lateinit var adapter: ZodiacSelectAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zodiac_query)
        findViewById<View>(R.id.must_back_any).setOnClickListener { finish() }
        val items = ArrayList<Any>(List(12) {
            ZodiacItem(com.csch.enjoymoney.R.drawable.zodiac_icon, com.csch.enjoymoney.R.drawable.zodiac_icon_unselected)
        })
        adapter = ZodiacSelectAdapter(items, true)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
        }
        findViewById<RecyclerView>(R.id.must_recycler_view).apply {
            layoutManager = GridLayoutManager(this@ZodiacQueryActivity, 4)
            adapter = this@ZodiacQueryActivity.adapter
        }
    }
}
