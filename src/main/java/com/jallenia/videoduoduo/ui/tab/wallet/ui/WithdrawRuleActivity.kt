/*
 * Shows a fixed layout with no data of its own. The white status bar with dark icons is padded by
 * the title bar view.
 */
package com.jallenia.videoduoduo.ui.tab.wallet.ui

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.csch.enjoymoney.R
import com.gyf.immersionbar.ImmersionBar

/**
 * The withdraw rules, opened from the withdraw screen's rule link.
 */
class WithdrawRuleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw_rule)
        ImmersionBar.with(this)
            .statusBarView(R.id.title_bar)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
        // The back icon only closes this screen.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }
}
