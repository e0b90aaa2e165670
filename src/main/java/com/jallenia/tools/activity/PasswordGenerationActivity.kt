/*
 * Builds a random password from the character groups whose toggles are selected. The options views
 * and CHAR_SETS are matched by index, so option i enables CHAR_SETS[i], and their orders must stay
 * aligned. Each tap on start reads the length, joins the enabled groups and, when both are usable,
 * writes generate's result.
 */
package com.jallenia.tools.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.tools.R
import unnamed.ToastUtils2
import java.security.SecureRandom

/**
 * 密码生成器: four option toggles (capitals, small letters, digits, symbols; a tap flips the
 * option's selected state) and a length give a random password of the chosen characters.
 */
class PasswordGenerationActivity : AppCompatActivity() {
    /**
     * lazy, so findViewById runs only when options is first used in onCreate, after
     * setContentView; resolving it earlier would find no views.
     */
    private val options by lazy {
        listOf(R.id.must_tv1, R.id.must_tv2, R.id.must_tv3, R.id.must_tv4).map { findViewById<View>(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password_generation)
        findViewById<View>(R.id.must_back_any).setOnClickListener { finish() }
        // All four start selected, so the first press of start uses every group.
        options.forEach { option ->
            option.isSelected = true
            // ClickListenerImpl case 5
            option.setOnClickListener(unnamed.ClickListenerImpl(option, 5))
        }
        findViewById<View>(R.id.must_start_any).setOnClickListener {
            // Empty or non-numeric input becomes 0, which the length check below rejects.
            val length = findViewById<EditText>(R.id.must_input_et).text.toString().toIntOrNull() ?: 0
            // Example: only digits and symbols selected gives a pool of 18 characters. Every
            // character in the pool is equally likely, so a larger group is drawn more often.
            val chars = CHAR_SETS.filterIndexed { i, _ -> options[i].isSelected }.joinToString("")
            when {
                length <= 0 -> ToastUtils2.showToast("请输入密码长度")
                chars.isEmpty() -> ToastUtils2.showToast("请至少选择一种字符")
                else -> findViewById<TextView>(R.id.must_result_tv).text = generate(chars, length)
            }
        }
    }

    companion object {
        @JvmField
        var requestCode = 0

        val CHAR_SETS = listOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ", "abcdefghijklmnopqrstuvwxyz", "0123456789", "!@#$%^&*")

        private val random = SecureRandom()

        /**
         * Each position is drawn independently from the whole pool with SecureRandom, so
         * characters may repeat, and a short result may contain no character from a selected
         * group.
         */
        @JvmStatic
        fun generate(chars: String, length: Int): String =
            String(CharArray(length) { chars[random.nextInt(chars.length)] })
    }
}
