/*
 * Selects setWallpaper's target screens; BothWallpaper can return 2 when only one is set.
 */
package com.jallenia.tools.wallpaper

enum class WallpaperType {
    DesktopWallpaper,
    LockWallpaper,
    BothWallpaper
}
