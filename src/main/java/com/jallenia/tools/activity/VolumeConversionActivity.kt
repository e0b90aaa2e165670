package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import unnamed.ClickHandler4

/**
 * 体积换算, opened by the wallet's volume icon with the layout to show. The first commit holds no
 * conversion for it, only its close button (ClickHandler4 case 9): a plain page.
 */
class VolumeConversionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(intent.getIntExtra(EXTRA_LAYOUT, 0))
        findViewById<View>(com.csch.enjoymoney.R.id.iv_back)?.setOnClickListener(ClickHandler4(9, this))
    }

    companion object {
        const val EXTRA_LAYOUT = "layoutId"

        @JvmStatic
        fun start(context: Context, layoutId: Int) {
            context.startActivity(Intent(context, VolumeConversionActivity::class.java).putExtra(EXTRA_LAYOUT, layoutId))
        }
    }
}
