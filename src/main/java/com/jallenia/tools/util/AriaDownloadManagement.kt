package com.jallenia.tools.util

import android.app.Application
import com.arialyy.aria.core.Aria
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
