/*
 * WebView client that answers each reported SSL error by cancelling the request through its
 * handler, if a handler is present.
 */
package unnamed

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

class TrustingWebViewClient :WebViewClient() {
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        handler?.cancel()
    }
}
