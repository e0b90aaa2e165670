/*
 * start puts the URL into the intent. onCreate reads it, shows the image and wires the back and
 * start buttons. handleClick builds a file name from the URL's MD5 and extension, then hands it to
 * the shared download manager with a DesktopImageListener. That listener's result comes back
 * through showResult.
 */
package com.jallenia.tools.wallpaper

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.csch.enjoymoney.R
import com.jallenia.tools.util.AriaDownloadManagement
import java.security.MessageDigest
import kotlin.jvm.internal.Ref
import unnamed.ToastUtils2
import unnamed.WallpaperDialogs

/**
 * One wallpaper, full size. "设为壁纸" downloads it, copies it under its URL's MD5 into the
 * wallpaper folder, sets it as the desktop wallpaper (DesktopImageListener) and shows the result
 * dialog.
 */
class ImageViewPreviewActivity : AppCompatActivity() {
    lateinit var url: String
    var resultDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_view_preview)
        // A missing extra becomes an empty URL, so the lateinit is always set before handleClick
        // reads it.
        url = intent.getStringExtra(EXTRA_URL) ?: ""
        Glide.with(this).load(url).into(findViewById<ImageView>(R.id.iv))
        findViewById<View>(R.id.must_back_any).setOnClickListener { finish() }
        // ClickHandler case 9
        findViewById<View>(R.id.must_start_any).setOnClickListener(unnamed.ClickHandler(9, this))
    }

    /** An empty message is success; any other is shown as it is, with the failure dialog. */
    fun showResult(message: String) {
        // The result arrives after the download ends, so a screen that is already closing gets no
        // toast or dialog.
        if (isFinishing) {
            return
        }
        if (message.isNotEmpty()) {
            ToastUtils2.show(message)
        }
        // The dialog's kind follows success, which here means an empty message.
        resultDialog = WallpaperDialogs.createResultDialog(this, message.isEmpty())
    }

    companion object {
        const val EXTRA_URL = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, ImageViewPreviewActivity::class.java).putExtra(EXTRA_URL, url))
        }

        @JvmStatic
        fun handleClick(activity: ImageViewPreviewActivity) {
            val url = activity.url
            val eName = Ref.ObjectRef<String>()
            val last = url.substringAfterLast('/')
            // The extension comes from the last path segment: ".../b.png" gives ".png", and
            // ".../b" falls back to ".jpg".
            eName.element = if (last.contains('.')) "." + last.substringAfterLast('.') else ".jpg"
            // Naming the file by the URL's hash gives the same file name every time for the same
            // wallpaper.
            val md5Str = md5(url)
            val fileName = md5Str + eName.element
            AriaDownloadManagement.getInstance().download(url, fileName,
                DesktopImageListener(fileName, md5Str, eName, { activity.showResult(it) }, activity))
        }

        /**
         * Each byte of the 16-byte digest becomes two lowercase hex digits, giving 32 characters.
         */
        private fun md5(text: String): String =
            MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
