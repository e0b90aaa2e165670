package com.jallenia.tools.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.csch.enjoymoney.R as AppR
import com.jallenia.tools.R
import unnamed.MultiClickListener
import unnamed.UnitFieldWatcher

/**
 * 重量换算: a value typed into one unit shows in the others (metric and 市制), as on the length
 * page. Nothing in the tree opens it.
 */
class WeightConversionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weight_conversion)
        findViewById<View>(com.csch.enjoymoney.R.id.iv_back).setOnClickListener(MultiClickListener(7, this))
        // each unit in 克 (1 市斤 = 500 克 = 10 两, 1 两 = 10 钱, 1 担 = 100 斤)
        UnitFieldWatcher.bind(listOf(
            findViewById<TextView>(AppR.id.unit_t) to "1000000", findViewById<TextView>(AppR.id.unit_kg) to "1000",
            findViewById<TextView>(AppR.id.unit_g) to "1", findViewById<TextView>(AppR.id.unit_mg) to "0.001",
            findViewById<TextView>(AppR.id.unit_dan) to "50000", findViewById<TextView>(AppR.id.unit_jin) to "500",
            findViewById<TextView>(AppR.id.unit_liang) to "50", findViewById<TextView>(AppR.id.unit_qian) to "5"
        ))
    }
}
