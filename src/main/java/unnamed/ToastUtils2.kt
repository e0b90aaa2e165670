package unnamed

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast

/**
 * Short toasts from any thread, once the application is known.
 */
object ToastUtils2 {
    private var application: Application? = null
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    @JvmStatic
    fun show(text: CharSequence?) {
        val app = application ?: return
        if (TextUtils.isEmpty(text)) {
            return
        }
        mainHandler.post { Toast.makeText(app, text, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun showToast(text: CharSequence?) = show(text)
}
