/*
 * Reacts to a finished download by copying the downloaded image into the wallpaper directory under
 * a name built from md5Str, then applying it as wallpaper and reporting the outcome through
 * backResult. onDownloadComplete starts a main-thread coroutine that runs handleDownload. In it,
 * deleting, copying, bitmap decoding and the wallpaper call run on Dispatchers.IO through async,
 * while each backResult call happens on the main thread. The MD5 of the last copied image is kept
 * in MMKV, so a later call with the same md5Str and an existing target file skips the copy.
 */
package com.jallenia.tools.wallpaper

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.jallenia.tools.util.AriaDownloadManagement
import com.jallenia.tools.util.MMKVUtil
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * md5Str is both the prefix of the stored file name and the key compared against MMKV. eName is
 * only read when paths are built, so its element at completion time decides the suffix. context
 * serves both Glide and WallpaperUtils.setWallpaper.
 */
class DesktopImageListener(private val fileName: String, private val md5Str: String, private val eName: Ref.ObjectRef<String>, private val backResult: (String) -> Unit, private val context: AppCompatActivity) :
    AriaDownloadManagement.DownloadListener {

    /**
     * Selects which branch of handleDownload runs; with this value the desktop branch is taken.
     */
    private val type: WallpaperType = WallpaperType.DesktopWallpaper

    override fun onDownloadComplete(isOK: Boolean) {
        // A fresh scope is created on each completion, so handleDownload starts and resumes on the
        // main thread between its IO steps.
        CoroutineScope(Dispatchers.Main).launch {
            handleDownload(isOK)
        }
    }

    /**
     * Progress is ignored; only completion drives the work.
     */
    override fun onProgress(progress: Long) {}

    /**
     * Declared on CoroutineScope so the async blocks inside are children of the launched
     * coroutine. Each await suspends it without blocking the main thread.
     */
    private suspend  fun CoroutineScope.handleDownload(isOK: Boolean) {
        //下载完成
        if (!isOK){
            // A failed download is reported before any file or MMKV value is touched.
            backResult("下载失败！")
            return
        }
        // Source path, e.g. downloadDir "/d" and fileName "a.jpg" give "/d/a.jpg".
        val inStr = AriaDownloadManagement.config().downloadDir+File.separator+fileName
        val outStr: String
        val wallpaperDir = AriaDownloadManagement.config().wallpaperDir + File.separator
        when (type) {
            WallpaperType.LockWallpaper -> {
                outStr = "$wallpaperDir${md5Str}_lock${eName.element}"
                val file = File(outStr)
                val saveMD5Str = MMKVUtil.get("SAVE_LOCK_MD5", "") as String
                // 如果该地址已经有该文件并且配置也对应上了就可以直接使用缓存过的图片
                if (file.exists() && saveMD5Str == md5Str) {
                    // 不动
                }else{
                    // 否则需要重新复制新的文件替换掉老的文件
                    val isSuccess = async(Dispatchers.IO) {
                        // 删除之前的老文件
                        val oldWallpaper = File(wallpaperDir + saveMD5Str + "_lock" + eName.element)
                        if (oldWallpaper.exists()){
                            oldWallpaper.delete()
                        }
                        WallpaperUtils.copyFile(inStr, outStr)
                    }.await()
                    if (!isSuccess){
                        backResult("文件操作失败！")
                        return
                    }
                    //将MD5值存MMKV
                    MMKVUtil.put("SAVE_LOCK_MD5",md5Str)
                }

                // 获取到了文件并且复制到了指定的地址,现在可以开始设置壁纸了
                val bitmap = async(Dispatchers.IO) {
                    loadBitmap(context, outStr)
                }.await()
                if (bitmap != null){
                    async(Dispatchers.IO) {
                        val setSuccess = WallpaperUtils.setWallpaper(context, bitmap, file, type)
                        withContext(Dispatchers.Main){
                            // 回显设置的结果
                            backResult(
                                when(setSuccess){
                                    0->"锁屏壁纸设置失败！"
                                    2->"锁屏壁纸部分设置成功"
                                    1->""
                                    else->""
                                }
                            )
                        }
                    }
                }else {
                    backResult("锁屏壁纸获取失败")
                }
            }
            WallpaperType.DesktopWallpaper ->{
                // With wallpaperDir "/w", md5Str "abc" and eName.element "x", this gives
                // "/w/abc_desktopx".
                outStr = "$wallpaperDir${md5Str}_desktop${eName.element}"
                val file = File(outStr)
                // MD5 of the image last copied for the desktop; a match plus an existing file
                // means the copy can be reused.
                val saveMD5Str = MMKVUtil.get("SAVE_DESKTOP_MD5", "") as String
                // 如果该地址已经有该文件并且配置也对应上了就可以直接使用缓存过的图片
                if (file.exists() && saveMD5Str == md5Str) {
                    // 不动
                }else{
                    // 否则需要重新复制新的文件替换掉老的文件
                    val isSuccess = async(Dispatchers.IO) {
                        // 删除之前的老文件
                        val oldWallpaper = File(wallpaperDir + saveMD5Str + "_desktop" + eName.element)
                        // The old file's path is built from the saved MD5, so each new image
                        // replaces the previous desktop copy instead of adding to it.
                        if (oldWallpaper.exists()){
                            oldWallpaper.delete()
                        }
                        // copyFile's Boolean becomes isSuccess once awaited.
                        WallpaperUtils.copyFile(inStr, outStr)
                    }.await()
                    // Returning before MMKVUtil.put leaves the old MD5 stored, so the next call
                    // attempts the copy again.
                    if (!isSuccess){
                        backResult("文件操作失败！")
                        return
                    }
                    //将MD5值存MMKV
                    MMKVUtil.put("SAVE_DESKTOP_MD5",md5Str)
                }

                // 获取到了文件并且复制到了指定的地址,现在可以开始设置壁纸了
                val bitmap = async(Dispatchers.IO) {
                    // Decoding goes through Glide's blocking get, hence the IO dispatcher.
                    loadBitmap(context, outStr)
                }.await()
                // Null means loadBitmap caught an exception while decoding.
                if (bitmap != null){
                    // This async is not awaited. handleDownload returns right away, and the result
                    // arrives later through the withContext(Main) block.
                    async(Dispatchers.IO) {
                        val setSuccess = WallpaperUtils.setWallpaper(context, bitmap, file, type)
                        withContext(Dispatchers.Main){
                            // 回显设置的结果
                            backResult(
                                when(setSuccess){
                                    // Codes from setWallpaper: 0 gives the failure text, 2 the
                                    // partial-success text, and 1 or any other value an empty
                                    // string.
                                    0->"桌面壁纸设置失败！"
                                    2->"桌面壁纸部分设置成功"
                                    1->""
                                    else->""
                                }
                            )
                        }
                    }
                }else {
                    // Reached only when decoding failed; the copied file and the stored MD5 stay
                    // in place.
                    backResult("桌面壁纸获取失败")
                }
            }
            WallpaperType.BothWallpaper -> {
                outStr = "$wallpaperDir${md5Str}_desktop${eName.element}"
                val descFile = File(outStr)
                val desktopSaveMD5Str = MMKVUtil.get("SAVE_DESKTOP_MD5", "") as String
                // 如果该地址已经有该文件并且配置也对应上了就可以直接使用缓存过的图片
                if (descFile.exists() && desktopSaveMD5Str == md5Str) {
                    // 不动
                }else{
                   val isCopySuccess = async(Dispatchers.IO) {
                        replaceCopy(desktopSaveMD5Str, "_lock",inStr, outStr)
                    }.await()
                    if (!isCopySuccess){
                        backResult("文件操作失败！")
                        return
                    }
                    //将MD5值存MMKV
                    MMKVUtil.put("SAVE_DESKTOP_MD5",md5Str)
                }



                val outLockStr = "$wallpaperDir${md5Str}_lock${eName.element}"
                val lockFile = File(outLockStr)
                val lockSaveMD5Str = MMKVUtil.get("SAVE_LOCK_MD5", "") as String
                // 如果该地址已经有该文件并且配置也对应上了就可以直接使用缓存过的图片
                if (lockFile.exists() && lockSaveMD5Str == md5Str) {
                    // 不动
                }else{
                    // 否则需要重新复制新的文件替换掉老的文件
                    val isCopySuccess = async(Dispatchers.IO) {
                        replaceCopy(lockSaveMD5Str, "_lock",inStr, outLockStr)
                    }.await()
                    if (!isCopySuccess){
                        backResult("文件操作失败！")
                        return
                    }
                    //将MD5值存MMKV
                    MMKVUtil.put("SAVE_LOCK_MD5",md5Str)
                }

                // 获取到了文件并且复制到了指定的地址,现在可以开始设置壁纸了
                val bitmap = async(Dispatchers.IO) {
                    loadBitmap(context, outStr)
                }.await()
                if (bitmap != null) {
                    async(Dispatchers.IO) {
                        val setSuccess = WallpaperUtils.setWallpaper(context, bitmap, descFile, type)
                        withContext(Dispatchers.Main){
                            // 回显设置的结果
                            backResult(
                                when(setSuccess){
                                    0->"壁纸壁纸设置失败！"
                                    2->"壁纸壁纸部分设置成功"
                                    1->""
                                    else->""
                                }
                            )
                        }
                    }
                } else {
                    backResult("壁纸获取失败")
                }
            }
        }
    }

    /**
     * Deletes the file named wallpaperDir + md5Save + type + eName.element and then copies inStr
     * to outStr. For example, "/w/" with "old", "_lock" and "x" deletes "/w/old_lockx". Only the
     * copy's outcome is returned; the delete's result is not checked.
     */
    private fun replaceCopy(md5Save:String,type:String,inStr:String,outStr:String):Boolean{
        val wallpaperDir = AriaDownloadManagement.config().wallpaperDir + File.separator
        // 否则需要重新复制新的文件替换掉老的文件
        // 删除之前的老文件
        val oldWallpaper = File(wallpaperDir + md5Save + type + eName.element)
        if (oldWallpaper.exists()){
            oldWallpaper.delete()
        }
        return WallpaperUtils.copyFile(inStr, outStr)
    }


    /**
     * Loads the image synchronously: submit() returns a FutureTarget and get() blocks the calling
     * thread until decoding ends, so callers run it on IO.
     */
    private fun loadBitmap(context: AppCompatActivity, outStr: String) :Bitmap? {
        return try {
            val futureTarget = Glide.with(context)
                .asBitmap()
                .load(outStr)
                .submit()
            futureTarget.get()
        }catch (e:Exception){
            e.printStackTrace()
            null
        }

    }


}
