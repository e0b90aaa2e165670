package com.jallenia.tools.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.tools.R
import unnamed.MultiClickListener

/**
 * 重量换算. The first commit holds no conversion for it, only its close button
 * (MultiClickListener case 7): a plain page. Nothing in the tree opens it.
 */
class WeightConversionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weight_conversion)
        findViewById<View>(com.csch.enjoymoney.R.id.iv_back).setOnClickListener(MultiClickListener(7, this))
    }
}
