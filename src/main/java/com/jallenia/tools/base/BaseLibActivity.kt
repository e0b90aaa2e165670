package com.jallenia.tools.base

import android.os.Bundle
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.ad.SQAdBridge
import com.jallenia.tools.ad_new.AdLauncher
import com.jallenia.tools.ad_new.LibAdBridgeDelegate

/**
 * The tools library's base screen: shows ads through the library's AdLauncher, backed by the ad
 * bridge of this activity. A screen that gives a layout has it set, then initView,
 * initDataObserver and loadData run in that order.
 */
abstract class BaseLibActivity<VM : BaseViewModel<*>>(
    private val adDelegate: LibAdBridgeDelegate = LibAdBridgeDelegate()
) : AppCompatActivity(), AdLauncher by adDelegate {

    override fun onCreate(savedInstanceState: Bundle?) {
        adDelegate.activity = this
        adDelegate.adBridge = SQAdBridge(this)
        super.onCreate(savedInstanceState)
        if (getLayoutId() != 0) {
            setContentView(getLayoutId())
            initView()
            initDataObserver()
            loadData()
        }
    }

    /** The screen's layout; 0 for a screen that sets its own content. */
    open fun getLayoutId(): Int = 0

    open fun initView() {}

    open fun initDataObserver() {}

    open fun loadData() {}

    open fun getViewModelClass(): Class<VM>? = null

    /** A message of the screen's handler (one built with ActivityMessageHandler). */
    open fun onHandlerMessage(message: Message) {}

    /** Dark status-bar text, as the opener asks by the "darkID" extra. */
    val statusBarDarkFont: Boolean
        get() = intent.getBooleanExtra("darkID", false)
}
