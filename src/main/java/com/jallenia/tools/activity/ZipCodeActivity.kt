package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * 邮编查询, opened by the wallet's zip icon with the layout to show. The first commit holds nothing
 * of it beyond its name: a plain page.
 */
class ZipCodeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(intent.getIntExtra(EXTRA_LAYOUT, 0))
    }

    companion object {
        const val EXTRA_LAYOUT = "layoutId"

        @JvmStatic
        fun start(context: Context, layoutId: Int) {
            context.startActivity(Intent(context, ZipCodeActivity::class.java).putExtra(EXTRA_LAYOUT, layoutId))
        }
    }
}
