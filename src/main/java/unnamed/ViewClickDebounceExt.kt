package unnamed

import android.view.View

/**
 * Sets a click listener that ignores a second click on the view within 2000 ms of the last one it
 * ran (the window ViewClickDebounce gives).
 */
fun View.setDebouncedClickListener(listener: (View) -> kotlin.Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (last == 0L || now - last > 2000L) {
            last = now
            listener(it)
        }
    }
}
