package com.jallenia.tools.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.tools.R
import unnamed.LoanToolBinding
import unnamed.ToastUtils2
import unnamed.MultiClickListener

/**
 * 贷款计算器: amount, repayment type, term in years and the yearly rate; 开始计算 opens the
 * schedule (LoanResultLibActivity). The rate row opens LoanRateLibActivity, which hands the chosen
 * rate back through onNewIntent.
 */
class LoanLibActivity : AppCompatActivity() {
    private val types = arrayOf("等额本息", "等额本金")
    private var typeIndex = 0
    private var years = 30
    private var rate = 4.9

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan)
        LoanToolBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0), null)
        findViewById<View>(R.id.must_back_any).setOnClickListener(ActivityClickListener(this, 3))
        val typeTv = findViewById<TextView>(R.id.must_tool_loan_type_tv)
        val timeTv = findViewById<TextView>(R.id.must_tool_loan_time_tv)
        typeTv.text = types[typeIndex]
        timeTv.text = "${years}年"
        findViewById<TextView>(R.id.must_tool_loan_rate_tv).text = "$rate%"
        typeTv.setOnClickListener {
            AlertDialog.Builder(this).setItems(types) { _, which ->
                typeIndex = which
                typeTv.text = types[which]
            }.show()
        }
        timeTv.setOnClickListener {
            val names = Array(30) { "${it + 1}年" }
            AlertDialog.Builder(this).setItems(names) { _, which ->
                years = which + 1
                timeTv.text = names[which]
            }.show()
        }
        findViewById<View>(R.id.must_tool_loan_rate_tv).setOnClickListener(MultiClickListener(3, this))
        findViewById<View>(R.id.must_start_loan_any).setOnClickListener { startLoan() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        rate = intent.getDoubleExtra(LoanResultLibActivity.RATE, rate)
        findViewById<TextView>(R.id.must_tool_loan_rate_tv).text = "$rate%"
    }

    private fun startLoan() {
        val amount = findViewById<EditText>(R.id.must_loan_num_et).text.toString().toDoubleOrNull() ?: 0.0
        if (amount <= 0) {
            ToastUtils2.showToast("请输入贷款金额")
            return
        }
        startActivity(
            Intent(this, LoanResultLibActivity::class.java)
                .putExtra(LoanResultLibActivity.AMOUNT, amount)
                .putExtra(LoanResultLibActivity.MONTHS, years * 12)
                .putExtra(LoanResultLibActivity.RATE, rate)
                .putExtra(LoanResultLibActivity.EQUAL_PRINCIPAL, typeIndex == 1)
        )
    }
}
