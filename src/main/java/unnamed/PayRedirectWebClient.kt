/*
 * Keeps the WebView from loading any page itself. Certificate errors cancel the load, and links
 * with the payment prefix are handed to the system as view intents.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jallenia.tools.activity.WebViewLibActivity

class PayRedirectWebClient(private val activity: WebViewLibActivity) : WebViewClient() {
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        //页面证书校验失败时取消加载，不信任无效证书
        handler?.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        //拦截weixin://wap/pay?链接并交给系统打开，其它链接不在当前页面加载
        if (url.startsWith("weixin://wap/pay?")) {
            // An implicit ACTION_VIEW intent lets whichever installed app claims the scheme open
            // the link.
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                //没有应用可以处理该链接，忽略
            }
        }
        // Returning true for every URL means the WebView never navigates on its own, even after a
        // matching link.
        return true
    }
}
