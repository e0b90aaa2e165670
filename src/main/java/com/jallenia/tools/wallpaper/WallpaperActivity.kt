/*
 * Sets up a three-column grid on a quick adapter. A lifecycle coroutine then asks the wallpaper
 * service for its classes and lists the first class's wallpapers. The loaded list fills the
 * adapter and decides whether the no-data view shows.
 */
package com.jallenia.tools.wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csch.enjoymoney.R
import kotlinx.coroutines.launch
import unnamed.BaseWallpaperModel
import unnamed.WallpaperBinding

/**
 * The wallpapers of the wallpaper service's first class, as a grid (WallpaperBinding); a tap opens
 * the preview. An empty or failed answer shows the no-data view.
 */
class WallpaperActivity : AppCompatActivity() {
    /**
     * Each cell loads its wallpaper URL into the item's image with Glide.
     */
    private val adapter = object : BaseQuickAdapter<BaseWallpaperModel, BaseViewHolder>(R.layout.item_wallpaper) {
        override fun convert(holder: BaseViewHolder, item: BaseWallpaperModel) {
            Glide.with(context).load(item.wallpaperUrl).into(holder.getView<ImageView>(R.id.iv))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WallpaperBinding(LayoutInflater.from(this).inflate(R.layout.fragment_wallpaper, null), null)
        setContentView(binding.root)
        val list = binding.root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_list)
        val empty = binding.root.findViewById<View>(R.id.fragment_wallpaper_null_data)
        list.layoutManager = GridLayoutManager(this, 3)
        list.adapter = adapter
        // The click reads adapter.data at tap time, so it opens the wallpaper that is in that cell
        // now.
        adapter.setOnItemClickListener { _, _, position ->
            ImageViewPreviewActivity.start(this, adapter.data[position].wallpaperUrl)
        }
        // lifecycleScope cancels the requests when the activity is destroyed.
        lifecycleScope.launch {
            // Any exception from either call is printed and becomes an empty list, so the grid
            // clears and the no-data view shows.
            val wallpapers = try {
                val classes = apiWallpaper.classify().data.orEmpty()
                // With no classes, the list request is skipped.
                if (classes.isEmpty()) emptyList()
                else apiWallpaper.list(hashMapOf("classId" to classes[0].classId)).data.orEmpty()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
            // This runs on the main thread after the calls, replacing the whole list; a null data
            // field has already become empty through orEmpty.
            adapter.setList(wallpapers)
            empty.visibility = if (wallpapers.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
