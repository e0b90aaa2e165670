package com.jallenia.tools.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.tools.R
import com.jallenia.tools.adapter.LoanModel
import unnamed.LoanListBinding
import unnamed.LoanScheduleAdapter
import kotlin.math.pow
import java.util.Locale
import unnamed.ClickHandler2

/**
 * The repayment schedule of a loan: the first month's payment, the total, the total interest and
 * one row a month (LoanScheduleAdapter).
 */
class LoanResultLibActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_result)
        LoanListBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0), null)
        findViewById<View>(R.id.iv_back).setOnClickListener(ClickHandler2(6, this))
        val rows = schedule(
            intent.getDoubleExtra(AMOUNT, 0.0),
            intent.getIntExtra(MONTHS, 0),
            intent.getDoubleExtra(RATE, 0.0),
            intent.getBooleanExtra(EQUAL_PRINCIPAL, false)
        )
        val total = rows.sumOf { it.str2.toDouble() }
        val interest = rows.sumOf { it.str4.toDouble() }
        findViewById<TextView>(R.id.tv_loan_every_month).text = "首月月供(元)：${rows.firstOrNull()?.str2 ?: "0.00"}"
        findViewById<TextView>(R.id.tv_loan_all).text = "还款总额(元)：${money(total)}"
        findViewById<TextView>(R.id.tv_loan_interest_all).text = "支付利息(元)：${money(interest)}"
        findViewById<RecyclerView>(R.id.recy_lr).apply {
            layoutManager = LinearLayoutManager(this@LoanResultLibActivity)
            adapter = LoanScheduleAdapter(rows, R.layout.item_loan, true, "#FAFAFA".toColor(), "#FFFFFF".toColor())
        }
    }

    companion object {
        const val AMOUNT = "amount"
        const val MONTHS = "months"
        const val RATE = "rate"
        const val EQUAL_PRINCIPAL = "equalPrincipal"

        private fun money(value: Double) = String.format(Locale.ROOT, "%.2f", value)

        /**
         * The schedule of [amount] over [months] at [yearRate] percent a year: equal payments
         * (等额本息), or equal principal (等额本金) with the interest on what is still owed.
         */
        @JvmStatic
        fun schedule(amount: Double, months: Int, yearRate: Double, equalPrincipal: Boolean): ArrayList<LoanModel> {
            val rows = ArrayList<LoanModel>()
            val r = yearRate / 100 / 12
            val payment = when {
                equalPrincipal -> 0.0
                r == 0.0 -> amount / months
                else -> amount * r * (1 + r).pow(months) / ((1 + r).pow(months) - 1)
            }
            var owed = amount
            for (month in 1..months) {
                val interest = owed * r
                val principal = if (equalPrincipal) amount / months else payment - interest
                owed -= principal
                rows.add(LoanModel(month.toString(), money(principal + interest), money(principal), money(interest)))
            }
            return rows
        }
    }
}
