package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.csch.enjoymoney.R
import unnamed.ClickHandler4
import unnamed.UnitFieldWatcher

/**
 * 体积换算, opened by the wallet's volume icon with the layout to show: a value typed into one unit
 * shows in the others (metric and 市制), as on the length page.
 */
class VolumeConversionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(intent.getIntExtra(EXTRA_LAYOUT, 0))
        findViewById<View>(com.csch.enjoymoney.R.id.iv_back)?.setOnClickListener(ClickHandler4(9, this))
        // each unit in 毫升 (1 市升 = 1 升, 1 石 = 10 斗 = 100 升 = 1000 合)
        UnitFieldWatcher.bind(listOf(
            findViewById<TextView>(R.id.unit_m3) to "1000000", findViewById<TextView>(R.id.unit_dm3) to "1000",
            findViewById<TextView>(R.id.unit_cm3) to "1", findViewById<TextView>(R.id.unit_l) to "1000",
            findViewById<TextView>(R.id.unit_dl) to "100", findViewById<TextView>(R.id.unit_ml) to "1",
            findViewById<TextView>(R.id.unit_shi) to "100000", findViewById<TextView>(R.id.unit_dou) to "10000",
            findViewById<TextView>(R.id.unit_ge) to "100"
        ))
    }

    companion object {
        const val EXTRA_LAYOUT = "layoutId"

        @JvmStatic
        fun start(context: Context, layoutId: Int) {
            context.startActivity(Intent(context, VolumeConversionActivity::class.java).putExtra(EXTRA_LAYOUT, layoutId))
        }
    }
}
