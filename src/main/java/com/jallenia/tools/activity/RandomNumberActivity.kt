/*
 * Fills a four-column grid with random whole numbers after checking the range and count typed in.
 * The start button reads the three fields through number and shows a toast for missing,
 * non-positive or reversed input. Otherwise it passes pick's list to the adapter's setList.
 */
package com.jallenia.tools.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.tools.R
import unnamed.RandomNumberAdapter
import unnamed.ToastUtils2
import kotlin.random.Random

/**
 * 随机数: a range and a count give that many random whole numbers in the range, both ends
 * included, listed by RandomNumberAdapter.
 */
class RandomNumberActivity : AppCompatActivity() {
    private val adapter = RandomNumberAdapter(R.layout.item_random_number)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_random_number)
        findViewById<View>(R.id.must_back_any).setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.must_recycler_view).apply {
            layoutManager = GridLayoutManager(this@RandomNumberActivity, 4)
            adapter = this@RandomNumberActivity.adapter
        }
        findViewById<View>(R.id.must_start_any).setOnClickListener {
            val min = number(com.csch.enjoymoney.R.id.must_min_et)
            val max = number(com.csch.enjoymoney.R.id.must_max_et)
            val count = number(com.csch.enjoymoney.R.id.must_count_et)
            when {
                // A field that is empty, or that is not a whole number that fits in a Long, reads
                // as null here.
                min == null || max == null || count == null || count <= 0 -> ToastUtils2.showToast("请输入范围和个数")
                // Equal ends are allowed and give count copies of that one number.
                min > max -> ToastUtils2.showToast("最小值不能大于最大值")
                else -> adapter.setList(pick(min, max, count.toInt()))
            }
        }
    }

    private fun number(id: Int) = findViewById<EditText>(id).text.toString().toLongOrNull()

    companion object {
        // nextLong's upper bound is exclusive, so max + 1 includes max; for example, min 1 and max
        // 6 draw from 1 to 6. Draws are independent, so numbers may repeat.
        @JvmStatic
        fun pick(min: Long, max: Long, count: Int): List<Long> = List(count) { Random.nextLong(min, max + 1) }
    }
}
