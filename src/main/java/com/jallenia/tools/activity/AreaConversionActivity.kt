package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * 面积换算, opened by the wallet's area icon with the layout to show. The first commit holds no
 * conversion for it, only its close button (ClickHandler case 3): a plain page.
 */
class AreaConversionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(intent.getIntExtra(EXTRA_LAYOUT, 0))
        // ClickHandler case 3
        findViewById<View>(com.csch.enjoymoney.R.id.iv_back)?.setOnClickListener(unnamed.ClickHandler(3, this))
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
