package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.csch.enjoymoney.R

/**
 * 邮编查询, opened by the wallet's zip icon with the layout to show: a city's name gives its postal
 * code, a code gives the city of its post area (the code's first three digits), from
 * assets/zip_code.txt (one "city code" a line).
 */
class ZipCodeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(intent.getIntExtra(EXTRA_LAYOUT, 0))
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        val codes = assets.open("zip_code.txt").bufferedReader().readLines()
            .filter { it.isNotBlank() }.map { it.trim().split(" ") }
        findViewById<View>(R.id.zip_query_any).setOnClickListener {
            val input = findViewById<EditText>(R.id.zip_input_et).text.toString().trim().removeSuffix("市")
            val found = if (input.length == 6 && input.all { it.isDigit() }) {
                codes.firstOrNull { it[1].take(3) == input.take(3) }
            } else {
                codes.firstOrNull { it[0] == input }
            }
            findViewById<TextView>(R.id.zip_result_tv).text =
                if (found == null) "未查询到该地区或邮编" else "${found[0]} ${found[1]}"
        }
    }

    companion object {
        const val EXTRA_LAYOUT = "layoutId"

        @JvmStatic
        fun start(context: Context, layoutId: Int) {
            context.startActivity(Intent(context, ZipCodeActivity::class.java).putExtra(EXTRA_LAYOUT, layoutId))
        }
    }
}
