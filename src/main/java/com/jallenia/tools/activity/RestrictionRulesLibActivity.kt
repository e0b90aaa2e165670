package com.jallenia.tools.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.tools.R
import unnamed.ClickHandler2
import java.util.Calendar

/**
 * The traffic-restriction rules page: a city gives today's restricted tail numbers and the
 * week's, from the rules in assets/restriction_rules.txt (one line a city: its tails Monday to
 * Friday; weekends have none).
 */
class RestrictionRulesLibActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_restriction_rules)
        findViewById<View>(R.id.must_back_any).setOnClickListener(ClickHandler2(8, this))
        findViewById<View>(R.id.must_query_any).setOnClickListener {
            val city = findViewById<EditText>(R.id.must_input_et).text.toString().trim().removeSuffix("市")
            val week = rules(this)[city]
            findViewById<TextView>(R.id.must_result_tv).text = when {
                city.isEmpty() -> "请输入城市"
                week == null -> "暂无${city}的限行规则"
                else -> describe(city, week, Calendar.getInstance().get(Calendar.DAY_OF_WEEK))
            }
        }
    }

    companion object {
        private val DAYS = listOf("周一", "周二", "周三", "周四", "周五")

        /** City → the tails of Monday to Friday. */
        fun rules(context: Context): Map<String, List<String>> =
            context.assets.open("restriction_rules.txt").bufferedReader().readLines()
                .filter { it.isNotBlank() && !it.startsWith("#") }
                .map { it.trim().split(Regex("\\s+")) }
                .associate { it[0] to it.drop(1).map { tails -> tails.replace(",", "和") } }

        /** dayOfWeek as Calendar counts it (Sunday 1 .. Saturday 7). */
        fun describe(city: String, week: List<String>, dayOfWeek: Int): String {
            val today = week.getOrNull(dayOfWeek - Calendar.MONDAY)
            val head = if (today == null) "${city}今日不限行" else "${city}今日限行尾号：$today"
            return head + "\n" + DAYS.indices.joinToString("\n") { "${DAYS[it]}：${week[it]}" } + "\n周六、周日：不限行"
        }
    }
}
