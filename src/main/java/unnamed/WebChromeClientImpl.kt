/*
 * A WebChromeClient whose progress and title callbacks only call the default WebChromeClient
 * behaviour.
 */
package unnamed

import android.webkit.WebChromeClient
import android.webkit.WebView

class WebChromeClientImpl : WebChromeClient() {
    override fun onProgressChanged(view: WebView, progress: Int) {
        super.onProgressChanged(view, progress)
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
    }
}
