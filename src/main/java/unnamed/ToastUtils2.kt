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

    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    @JvmStatic
    fun show(text: CharSequence?) {
        if (application == null || TextUtils.isEmpty(text)) {
            return
        }
        // The application is read when the toast runs, on the main thread.
        Handler(Looper.getMainLooper()).post {
            application?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun showToast(text: CharSequence?) = show(text)
}
