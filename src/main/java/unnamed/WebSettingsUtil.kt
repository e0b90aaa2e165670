package unnamed

import android.webkit.WebSettings

/** The settings the tools web pages share: scripts, DOM storage, the page fitted to the screen. */
object WebSettingsUtil {
    fun applyWebSettings(settings: WebSettings) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
    }
}
