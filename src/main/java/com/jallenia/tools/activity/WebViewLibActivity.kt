/*
 * Hosts a FixedWebView that loads the page named in the url extra and sets it up for scripts,
 * zoom, DOM storage, file access and no caching. initView reads the extras, loads the page,
 * applies the cookie and settings changes, and attaches close and back listeners plus custom page
 * and chrome clients. onDestroy clears the view and destroys it. webView and titleView are public
 * fields, reachable from outside this class.
 */
package com.jallenia.tools.activity

import android.os.Build
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.videoduoduo.view.weight.FixedWebView
import com.gyf.immersionbar.ImmersionBar
import unnamed.PayRedirectWebClient
import unnamed.WebViewChromeClient
import unnamed.WebSettingsUtil
import unnamed.WebClickListener

class WebViewLibActivity : BaseLibActivity<BaseViewModel<*>>() {

    companion object{
        const val defaultMode = 0
    }

    private var url: String? = null
    @JvmField
    var webView: FixedWebView? = null
    var titleView: TextView? = null
    private var backButton: ImageView? = null

    override fun getLayoutId() = R.layout.layout_webview_sg_lib

    override fun initView() {
        //状态栏样式
        ImmersionBar.with(this).run {
            titleBar(findViewById<View>(R.id.rl_title))
            // The darkID extra chooses dark status-bar icons and falls back to false when it is
            // absent.
            statusBarDarkFont(intent.getBooleanExtra("darkID", false))
            init()
        }

        // 初始化 WebView
        webView = findViewById(R.id.fixedWebView)
        try {
            url = intent.getStringExtra("url")
        } catch (e: Exception) {

        }

        // The url extra must be present, because url!! throws when the value is null.
        webView?.loadUrl(url!!)

        val currentVersion = Build.VERSION.SDK_INT
        val cookieManager = CookieManager.getInstance()
        // Lets pages in this view set and read cookies belonging to domains other than the page's
        // own.
        cookieManager.setAcceptThirdPartyCookies(webView, true)

        // 配置 WebSettings
        if (currentVersion >= 26) {
            // The helper's settings are applied only on API 26 and up. The settings block below
            // then overwrites any of the same settings on every version.
            webView?.settings?.let { WebSettingsUtil.applyWebSettings(it) }
        }
        // 设置关闭按钮点击事件
        findViewById<ImageView>(R.id.iv_web_close)?.setOnClickListener(
            WebClickListener(this@WebViewLibActivity, 3)
        )
        // 设置返回按钮点击事件
        backButton = findViewById<View>(R.id.iv_sgad_back) as ImageView
        titleView = findViewById<View>(R.id.tv_sgad_title) as TextView
        backButton?.setOnClickListener(ActivityClickListener(this, 7))

        // 配置额外的 WebView 设置
        webView?.apply {
            requestFocusFromTouch()
            settings?.apply {
                javaScriptEnabled = true // 启用 JavaScript
                setSupportZoom(true) // 允许缩放
                builtInZoomControls = false // 关闭内置缩放控件
                cacheMode = WebSettings.LOAD_NO_CACHE // 不使用缓存
                setJavaScriptCanOpenWindowsAutomatically(true) // 允许通过 JS 打开新窗口
                domStorageEnabled = true // 启用 DOM 存储
                // The app cache (setAppCachePath, setAppCacheEnabled) is gone from WebSettings since API 33.
                allowFileAccess = true // 启用文件访问
                loadWithOverviewMode = true // 加载时显示概览
                // defaultMode is 0, the value of WebSettings.MIXED_CONTENT_ALWAYS_ALLOW.
                mixedContentMode = defaultMode // 允许混合内容
            }

            // 设置 WebViewClient 和 WebChromeClient
            webViewClient = PayRedirectWebClient(this@WebViewLibActivity)
            webChromeClient = WebViewChromeClient(this@WebViewLibActivity)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // 清理所有缓存
        webView?.clearCache(true)
        webView?.clearHistory()
        webView?.removeAllViews()
        webView?.destroy()
        webView = null
    }

    override fun initDataObserver() {
    }

    override fun getViewModelClass(): Class<BaseViewModel<*>> {
        return BaseViewModel::class.java
    }
}
