package com.jallenia.videoduoduo.ui.base

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.csch.enjoymoney.R

/**
 * Shows the web page whose address comes in the "url" extra (terms, policy, rules).
 */
class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_web_view)
        val webView = WebView(this)
        webView.webViewClient = WebViewClient()
        (binding.root as ViewGroup).addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}
