package com.jallenia.tools.util

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.inf.IEntity
import java.io.File

/**
 * The download manager of the tool screens, and the folders it saves downloads and wallpapers to.
 */
class AriaDownloadManagement private constructor() {
    class Config(val downloadDir: String, val wallpaperDir: String)

    fun init(app: Application) {
        Aria.init(app)
        val root = app.getExternalFilesDir(null) ?: app.filesDir
        config = Config(File(root, "download").path, File(root, "wallpaper").path)
    }

    /** Told of a download's progress and, once, of its end. */
    interface DownloadListener {
        fun onDownloadComplete(isOK: Boolean)
        fun onProgress(progress: Long)
    }

    /**
     * Downloads url through Aria into the download folder as fileName. The task's state is read
     * back on the main thread until it completes or fails.
     */
    fun download(url: String, fileName: String, listener: DownloadListener) {
        val file = File(config().downloadDir, fileName)
        file.parentFile?.mkdirs()
        val taskId = Aria.download(this).load(url).ignoreFilePathOccupy().ignoreCheckPermissions()
            .setFilePath(file.absolutePath).create()
        if (taskId == -1L) {
            listener.onDownloadComplete(false)
            return
        }
        val handler = Handler(Looper.getMainLooper())
        handler.post(object : Runnable {
            override fun run() {
                val entity = Aria.download(this@AriaDownloadManagement).getDownloadEntity(taskId)
                when (entity?.state) {
                    IEntity.STATE_COMPLETE -> listener.onDownloadComplete(true)
                    IEntity.STATE_FAIL, IEntity.STATE_CANCEL -> listener.onDownloadComplete(false)
                    else -> {
                        entity?.let { listener.onProgress(it.currentProgress) }
                        handler.postDelayed(this, 200)
                    }
                }
            }
        })
    }

    companion object {
        private val instance = AriaDownloadManagement()
        private var config: Config? = null

        @JvmStatic
        fun getInstance(): AriaDownloadManagement = instance

        /** The folders; set by init, which the app runs once the privacy terms are agreed. */
        @JvmStatic
        fun config(): Config = config ?: throw IllegalStateException("AriaDownloadManagement.init has not run")
    }
}
