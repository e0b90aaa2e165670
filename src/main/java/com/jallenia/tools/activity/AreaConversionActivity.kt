package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.csch.enjoymoney.R
import unnamed.UnitFieldWatcher

/**
 * 面积换算, opened by the wallet's area icon with the layout to show: a value typed into one unit
 * shows in the others (metric and 市制), as on the length page.
 */
class AreaConversionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(intent.getIntExtra(EXTRA_LAYOUT, 0))
        // ClickHandler case 3
        findViewById<View>(com.csch.enjoymoney.R.id.iv_back)?.setOnClickListener(unnamed.ClickHandler(3, this))
        // each unit in 平方尺 (1 尺 = 1/3 米, 1 亩 = 6000 平方尺), so that every factor is exact
        UnitFieldWatcher.bind(listOf(
            findViewById<TextView>(R.id.unit_km2) to "9000000", findViewById<TextView>(R.id.unit_ha) to "90000",
            findViewById<TextView>(R.id.unit_m2) to "9", findViewById<TextView>(R.id.unit_dm2) to "0.09",
            findViewById<TextView>(R.id.unit_cm2) to "0.0009", findViewById<TextView>(R.id.unit_qing) to "600000",
            findViewById<TextView>(R.id.unit_mu) to "6000", findViewById<TextView>(R.id.unit_sq_zhang) to "100",
            findViewById<TextView>(R.id.unit_sq_chi) to "1"
        ))
    }

    companion object {
        const val EXTRA_LAYOUT = "layoutId"

        @JvmField
        var initMarker = 0

        @JvmStatic
        fun start(context: Context, layoutId: Int) {
            context.startActivity(Intent(context, AreaConversionActivity::class.java).putExtra(EXTRA_LAYOUT, layoutId))
        }
    }
}
