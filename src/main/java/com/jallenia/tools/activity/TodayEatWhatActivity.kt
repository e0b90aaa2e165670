/*
 * Reads the candidates typed into must_input_et and writes one, picked at random, to
 * must_result_tv. The back button finishes, and the start button gets an ActivityClickListener
 * built with this activity and 6.
 */
package com.jallenia.tools.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.tools.R
import unnamed.ToastUtils2

/**
 * 今天吃什么: the user's choices (separated by spaces or commas); 开始 picks one at random.
 */
class TodayEatWhatActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_what_eat_today)
        findViewById<View>(R.id.must_back_any).setOnClickListener { finish() }
        findViewById<View>(R.id.must_start_any).setOnClickListener(ActivityClickListener(this, 6))
    }

    fun startPick() {
        // The regex treats a run of whitespace, ASCII commas, full-width commas or 、 as one
        // separator. A leading separator leaves an empty first piece, which the filter drops, so "
        // 面，、饭" gives [面, 饭].
        val choices = findViewById<EditText>(R.id.must_input_et).text.split(Regex("[\\s,，、]+")).filter { it.isNotEmpty() }
        if (choices.isEmpty()) {
            ToastUtils2.showToast("请输入候选")
            return
        }
        // A name typed twice stays in the list twice, so it is twice as likely to be picked.
        findViewById<TextView>(R.id.must_result_tv).text = choices.random()
    }
}
