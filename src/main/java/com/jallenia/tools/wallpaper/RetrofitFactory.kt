package com.jallenia.tools.wallpaper

import unnamed.ApiClientFactory
import unnamed.WallpaperApi

/**
 * 壁纸 Retrofit 单例
 *
 * BaseUrl 固定为壁纸接口地址，首次使用时创建。
 */
val apiWallpaper: WallpaperApi by lazy {
    // Built once on first access. Retrofit rejects a base URL without a trailing slash.
    ApiClientFactory.builder
        .baseUrl("https://wallpaper-api.example/")
        .build()
        .create(WallpaperApi::class.java)
}
