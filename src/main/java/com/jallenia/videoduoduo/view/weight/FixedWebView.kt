package com.jallenia.videoduoduo.view.weight

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Android 6.0 以下使用新的 Configuration 创建上下文的 WebView。
 * attrs come from a layout that holds it (the tools web page).
 */
class FixedWebView(context: Context, attrs: AttributeSet? = null) : WebView(
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        context
    } else {
        // Below API 23 the WebView gets a context built from an empty Configuration.
        context.createConfigurationContext(Configuration())
    },
    attrs
)
