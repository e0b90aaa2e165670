/*
 * Builds the wallpaper API client once, on first access, from the shared builder with the
 * wallpaper base URL, and reuses it afterwards.
 */
package com.jallenia.tools.wallpaper

import unnamed.ApiClientFactory
import unnamed.WallpaperApi

/**
 * 壁纸 Retrofit 单例
 *
 * BaseUrl 为壁纸接口地址（设置 wallpaper_base_url），首次使用时创建。
 */
val apiWallpaper: WallpaperApi by lazy {
    ApiClientFactory.builder
        .baseUrl(ApiClientFactory.wallpaperBaseUrl)
        .build()
        .create(WallpaperApi::class.java)
}
