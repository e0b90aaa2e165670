package com.jallenia.videoduoduo.ui.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.view.weight.FixedWebView
import unnamed.ActivityWebViewBinding
import unnamed.TrustingWebViewClient
import unnamed.WebChromeClientImpl
import unnamed.WebSettingsUtil

/**
 * Shows the web page whose address comes in the "url" extra (terms, policy, rules), in the
 * first commit's FixedWebView with the tools web pages' settings (scripts, DOM storage); SSL errors
 * cancel the load (TrustingWebViewClient).
 */
class WebViewActivity : AppCompatActivity() {
    private var webView: FixedWebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWebViewBinding>(this, R.layout.activity_web_view)
        val webView = FixedWebView(this).also { this.webView = it }
        WebSettingsUtil.applyWebSettings(webView.settings)
        webView.webViewClient = TrustingWebViewClient()
        webView.webChromeClient = WebChromeClientImpl()
        (binding.root as ViewGroup).addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.destroy()
        webView = null
    }
}
