package com.jallenia.tools.wallpaper

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import java.io.File

/** Copies downloaded wallpapers and sets them through WallpaperManager. */
object WallpaperUtils {
    /** Copies inPath to outPath, making the folder; false when the source is missing or the copy fails. */
    @JvmStatic
    fun copyFile(inPath: String, outPath: String): Boolean {
        return try {
            val source = File(inPath)
            if (!source.exists()) {
                return false
            }
            source.copyTo(File(outPath), true)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /** Sets the bitmap as the desktop, lock or both wallpapers: 1 done, 2 only one of both set, 0 failed. */
    @JvmStatic
    fun setWallpaper(context: Context, bitmap: Bitmap, file: File, type: WallpaperType): Int {
        val manager = WallpaperManager.getInstance(context)
        return when (type) {
            WallpaperType.DesktopWallpaper -> if (set(manager, bitmap, WallpaperManager.FLAG_SYSTEM)) 1 else 0
            WallpaperType.LockWallpaper -> if (set(manager, bitmap, WallpaperManager.FLAG_LOCK)) 1 else 0
            WallpaperType.BothWallpaper -> {
                val desktop = set(manager, bitmap, WallpaperManager.FLAG_SYSTEM)
                val lock = set(manager, bitmap, WallpaperManager.FLAG_LOCK)
                if (desktop && lock) 1 else if (desktop || lock) 2 else 0
            }
        }
    }

    private fun set(manager: WallpaperManager, bitmap: Bitmap, flag: Int): Boolean {
        return try {
            if (flag == WallpaperManager.FLAG_SYSTEM) {
                unnamed.WallpaperUtils.setWallpaperBitmap(manager, bitmap)
            } else {
                manager.setBitmap(bitmap, null, true, flag)
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
