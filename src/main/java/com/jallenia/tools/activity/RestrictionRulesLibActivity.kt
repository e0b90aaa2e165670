package com.jallenia.tools.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.tools.R
import unnamed.ClickHandler2

/**
 * The traffic-restriction rules page. The first commit holds nothing of it beyond its name and its
 * close button (no rules, no data source), so it is that plain page.
 */
class RestrictionRulesLibActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_restriction_rules)
        findViewById<View>(R.id.must_back_any).setOnClickListener(ClickHandler2(8, this))
    }
}
