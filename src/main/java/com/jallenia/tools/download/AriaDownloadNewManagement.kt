package com.jallenia.tools.download

import android.os.Handler
import android.os.Looper
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.inf.IEntity
import unnamed.StateListener

/**
 * The avatar and emote downloads: the folder they go to, and the listener of each download in
 * progress, keyed by its URL. A listener is told true once its task completes, false if it fails.
 */
class AriaDownloadNewManagement {
    @JvmField
    var downloadDir: String? = null

    @JvmField
    val pendingCallbacks: HashMap<String, StateListener> = object : HashMap<String, StateListener>() {
        override fun put(key: String, value: StateListener): StateListener? {
            val previous = super.put(key, value)
            watch()
            return previous
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private var watching = false

    private fun watch() {
        if (watching) {
            return
        }
        watching = true
        handler.post(object : Runnable {
            override fun run() {
                for (url in ArrayList(pendingCallbacks.keys)) {
                    when (Aria.download(this@AriaDownloadNewManagement).getFirstDownloadEntity(url)?.state) {
                        IEntity.STATE_COMPLETE -> pendingCallbacks.remove(url)?.setEnabled(true)
                        IEntity.STATE_FAIL, IEntity.STATE_CANCEL -> pendingCallbacks.remove(url)?.setEnabled(false)
                    }
                }
                if (pendingCallbacks.isEmpty()) {
                    watching = false
                } else {
                    handler.postDelayed(this, 200)
                }
            }
        })
    }
}
