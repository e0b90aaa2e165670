/*
 * Chrome client that copies each page title into the activity's title view and otherwise keeps the
 * default behaviour.
 */
package unnamed

import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.jallenia.tools.activity.WebViewLibActivity

/**
 * 自定义WebChromeClient
 *
 */
class WebViewChromeClient(
    private val activity: WebViewLibActivity?
) : WebChromeClient() {
    /**
     * @param view        加载页面的webView
     * @param newProgress 当前页面加载进度
     */
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }

    /**
     * 显示网页标题
     *
     * @param view  加载页面的webView
     * @param title 标题
     */
    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        val webActivity = activity!!
        if (!TextUtils.isEmpty(title) && !title.contains("http") && !title.contains("www.")) {
            webActivity.titleView!!.text = title
        } else {
            webActivity.titleView!!.text = ""
        }
    }


}
