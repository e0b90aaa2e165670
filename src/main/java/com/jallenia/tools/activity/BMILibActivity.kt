package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The BMI page, opened by the welfare centre's shortcut (RewardCenterActivity.startBMI) with the
 * layout to show. The calculator itself is job 64, written by a later issue; until then the page
 * shows the layout it was opened with.
 */
class BMILibActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(intent.getIntExtra(EXTRA_LAYOUT, 0))
    }

    companion object {
        const val EXTRA_LAYOUT = "layoutId"

        @JvmStatic
        fun startAct(context: Context, layoutId: Int) {
            context.startActivity(Intent(context, BMILibActivity::class.java).putExtra(EXTRA_LAYOUT, layoutId))
        }
    }
}
