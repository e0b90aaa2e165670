/*
 * Builds a two-column grid of TraditionColorBean swatches from the tradition_colors string array,
 * reusing the activity_formula_list layout with its title replaced.
 */
package com.jallenia.tools.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.csch.enjoymoney.R
import com.jallenia.tools.model.TraditionColorBean
import unnamed.TraditionColorAdapter

/** The traditional Chinese colours: a grid of swatches from the app's table of names and values. */
class TraditionColorActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_formula_list)
        findViewById<View>(R.id.must_back_any).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).text = "中国传统色"
        val beans = ArrayList<TraditionColorBean>()
        // The text before the first "|" becomes the bean's first argument, and the text after it
        // the second. Any further pieces are ignored. An entry with no "|" throws at parts[1] and
        // aborts onCreate.
        resources.getStringArray(R.array.tradition_colors).forEach {
            val parts = it.split("|")
            beans.add(TraditionColorBean(parts[0], parts[1]))
        }
        val list = findViewById<RecyclerView>(R.id.must_recycler_view)
        list.layoutManager = GridLayoutManager(this, 2)
        list.adapter = TraditionColorAdapter(beans)
    }
}
