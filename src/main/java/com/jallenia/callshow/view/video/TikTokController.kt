/*
 * Video controller for short-video playback that supplies a layout id of 0 and returns false from
 * showNetWarning.
 */
package com.jallenia.callshow.view.video

import android.content.Context

import xyz.doikki.videoplayer.controller.BaseVideoController

/**
 * 短视频播放控制器
 */
class TikTokController(
    context: Context,
) : BaseVideoController(context) {

    override fun getLayoutId(): Int {
        return 0
    }

    override fun showNetWarning(): Boolean {
        return false
    }
}
