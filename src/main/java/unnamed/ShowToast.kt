package unnamed

import android.content.Context

/** A short toast from a screen. */
fun Context.showToast(text: CharSequence?) = ToastUtils2.show(text)
