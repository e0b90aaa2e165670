package com.jallenia.tools.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.ad.SQAdBridge
import com.jallenia.tools.ad_new.AdLauncher
import com.jallenia.tools.ad_new.LibAdBridgeDelegate

/**
 * The tools library's base screen: shows ads through the library's AdLauncher, backed by the ad
 * bridge of this activity.
 */
abstract class BaseLibActivity<VM : BaseViewModel<*>>(
    private val adDelegate: LibAdBridgeDelegate = LibAdBridgeDelegate()
) : AppCompatActivity(), AdLauncher by adDelegate {

    override fun onCreate(savedInstanceState: Bundle?) {
        adDelegate.activity = this
        adDelegate.adBridge = SQAdBridge(this)
        super.onCreate(savedInstanceState)
    }
}
