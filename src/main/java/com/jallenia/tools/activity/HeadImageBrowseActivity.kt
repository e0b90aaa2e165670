package com.jallenia.tools.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.csch.enjoymoney.R
import com.jallenia.tools.download.AriaDownloadNewManagement
import java.io.File
import unnamed.MediaScanHelper
import unnamed.PermissionDownloadCallback
import unnamed.StateListener
import unnamed.ToastUtils2

/**
 * Avatars and emotes, one a page. "下载" asks for storage, then downloads the page's image to
 * /Download/Emote/ (PermissionDownloadCallback) and has the media scanner add it (MediaScanHelper).
 */
class HeadImageBrowseActivity : AppCompatActivity() {
    lateinit var headPager: ViewPager2
    @JvmField
    var imageUrls: Array<String>? = null
    private val downloadManager = AriaDownloadNewManagement()
    private var pendingDownload: PermissionDownloadCallback? = null
    var permissionTipsDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_head_image_browse)
        imageUrls = intent.getStringArrayExtra(EXTRA_URLS)
        headPager = findViewById(R.id.vp2)
        headPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                Glide.with(holder.itemView).load(imageUrls!![position]).into(holder.itemView as ImageView)
            }

            override fun getItemCount(): Int = imageUrls?.size ?: 0
        }
        headPager.setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0), false)
        // ClickHandler case 6
        findViewById<View>(R.id.must_back_any).setOnClickListener(unnamed.ClickHandler(6, this))
        // ClickListenerImpl case 3
        findViewById<View>(R.id.ll_download).setOnClickListener { download(imageUrls!![headPager.currentItem]) }
    }

    /** Shows the storage tips and asks for storage; the answer goes to PermissionDownloadCallback. */
    private fun download(url: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_permission_tips)
        dialog.show()
        permissionTipsDialog = dialog
        val fileName = url.substringAfterLast('/')
        pendingDownload = PermissionDownloadCallback(dialog, downloadManager, object : StateListener {
            override fun setEnabled(enabled: Boolean) {
                if (enabled) {
                    MediaScanHelper.scanMediaFile(this@HeadImageBrowseActivity, File(downloadManager.downloadDir, fileName).path)
                    ToastUtils2.show("已保存到相册")
                } else {
                    ToastUtils2.show("下载失败")
                }
            }

            override fun reset() {}
        }, fileName, url)
        ActivityCompat.requestPermissions(this, STORAGE, requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val callback = pendingDownload
        if (requestCode != HeadImageBrowseActivity.requestCode || callback == null) {
            return
        }
        val granted = ArrayList<String>()
        val denied = ArrayList<String>()
        permissions.forEachIndexed { index, permission ->
            if (grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED) granted.add(permission) else denied.add(permission)
        }
        callback.onResult(granted, denied, denied.isEmpty() && granted.isNotEmpty())
    }

    companion object {
        @JvmField
        val initMarker = 0
        const val requestCode = 1001
        const val EXTRA_URLS = "imageUrls"
        const val EXTRA_POSITION = "position"
        private val STORAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        @JvmStatic
        fun start(context: Context, urls: Array<String>, position: Int) {
            context.startActivity(Intent(context, HeadImageBrowseActivity::class.java)
                .putExtra(EXTRA_URLS, urls).putExtra(EXTRA_POSITION, position))
        }
    }
}
