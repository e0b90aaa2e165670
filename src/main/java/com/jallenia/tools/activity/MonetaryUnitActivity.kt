package com.jallenia.tools.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.csch.enjoymoney.R as AppR
import com.jallenia.tools.R
import unnamed.MoneyConverterFragment

/**
 * 金额大写: the page that holds MoneyConverterFragment, on the first commit's activity_monetary_unit
 * layout name. Nothing in the tree opens it.
 */
class MonetaryUnitActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_monetary_unit)
        findViewById<View>(AppR.id.iv_back).setOnClickListener { finish() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(AppR.id.fl_monetary_unit, MoneyConverterFragment()).commit()
        }
    }
}
