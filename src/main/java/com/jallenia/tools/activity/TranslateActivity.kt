/*
 * Shows TextToolFragment inside the fl_translate container of the data-bound activity_translate
 * layout.
 */
package com.jallenia.tools.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.csch.enjoymoney.R
import unnamed.ActivityTranslateBinding
import unnamed.TextToolFragment

/** The translate screen: activity_translate's frame holds the text tools page. */
class TranslateActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityTranslateBinding>(this, R.layout.activity_translate)
        // After recreation the fragment manager restores the fragment itself. Adding it only on a
        // fresh start keeps one copy instead of stacking duplicates.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_translate, TextToolFragment()).commit()
        }
    }
}
