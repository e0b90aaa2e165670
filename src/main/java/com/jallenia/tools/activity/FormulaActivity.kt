package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.csch.enjoymoney.R
import com.jallenia.tools.model.FormulaPhysicsBean
import unnamed.FormulaAdapter
import unnamed.FormulaPhysicsAdapter

/**
 * The formula reference: maths formulas as plain lines (FormulaAdapter), physics formulas as
 * name, formula and notes (FormulaPhysicsAdapter). The lists are the app's tables in
 * res/values/media_values.xml.
 */
class FormulaActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_formula_list)
        findViewById<View>(R.id.must_back_any).setOnClickListener { finish() }
        val list = findViewById<RecyclerView>(R.id.must_recycler_view)
        list.layoutManager = LinearLayoutManager(this)
        if (intent.getStringExtra(EXTRA_TYPE) == TYPE_PHYSICS) {
            findViewById<TextView>(R.id.tv_title).text = "物理公式"
            val adapter = FormulaPhysicsAdapter()
            list.adapter = adapter
            adapter.setList(resources.getStringArray(R.array.formula_physics).map {
                val parts = it.split("|")
                FormulaPhysicsBean(parts[0], parts[1], parts[2])
            })
        } else {
            findViewById<TextView>(R.id.tv_title).text = "数学公式"
            val adapter = FormulaAdapter()
            list.adapter = adapter
            adapter.setList(resources.getStringArray(R.array.formula_maths).toList())
        }
    }

    companion object {
        const val EXTRA_TYPE = "type"
        const val TYPE_MATHS = "maths"
        const val TYPE_PHYSICS = "physics"

        @JvmStatic
        fun start(context: Context, type: String) {
            context.startActivity(Intent(context, FormulaActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}
