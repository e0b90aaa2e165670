package com.jallenia.startover_lib.redpacket

import android.os.Bundle
import android.view.View
import com.jallenia.startover_lib.R
import com.jallenia.startover_lib.base.StartoverBaseActivity

/**
 * The red packet's rule page, opened from its rule button. The first commit holds only its name, so
 * it is a plain page: the rule text and a back button.
 */
class RedPacketRuleActivity : StartoverBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_red_packet_rule)
        findViewById<View>(R.id.iv_back_must_any).setOnClickListener { finish() }
    }
}
