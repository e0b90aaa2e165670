package com.jallenia.tools.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * The network page: the first commit holds nothing of it beyond its name and its close button
 * (ClickListenerImpl case 4), and nothing in the tree opens it: a plain page.
 */
class NetWorkLibActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.csch.enjoymoney.R.layout.activity_net_work_lib)
        findViewById<View>(com.csch.enjoymoney.R.id.must_back_any).setOnClickListener(unnamed.ClickListenerImpl(this, 4))
    }

    companion object {
        const val requestCode = 0
    }
}
