package com.jallenia.tools.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.model.CheckEnum
import unnamed.ActivityLibIpBinding

/**
 * The phone attribution page, opened by the hub with type PHONE: an 11-digit mobile number gives
 * its carrier by its first three digits and its region by its number segment, from
 * assets/phone_segments.txt.
 */
class IpActivity : BaseLibActivity<BaseViewModel<Any>>() {
    lateinit var binding: ActivityLibIpBinding
    var type: CheckEnum? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getSerializableExtra("type") as CheckEnum?
        binding = DataBindingUtil.setContentView(this, com.csch.enjoymoney.R.layout.activity_lib_ip)
        findViewById<View>(R.id.must_back_any).setOnClickListener { finish() }
        findViewById<View>(R.id.must_query_any).setOnClickListener {
            val number = findViewById<EditText>(R.id.must_input_et).text.toString().trim()
            findViewById<TextView>(R.id.must_ip_tv).text = lookUp(this, number)
        }
    }

    companion object {
        fun lookUp(context: Context, number: String): String {
            if (!number.matches(Regex("1\\d{10}"))) {
                return "请输入正确的11位手机号码"
            }
            val segments = context.assets.open("phone_segments.txt").bufferedReader().readLines()
                .filter { it.isNotBlank() && !it.startsWith("#") }
                .associate { it.substringBefore(' ') to it.substringAfter(' ') }
            val carrier = segments[number.take(3)] ?: return "$number：未知号段"
            val region = (7 downTo 4).firstNotNullOfOrNull { segments[number.take(it)] } ?: "未收录该号段"
            return "$number\n运营商：$carrier\n归属地：$region"
        }
    }
}
