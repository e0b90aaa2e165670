package com.jallenia.callshow.view.video

import android.graphics.Bitmap
import android.view.View

import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.render.IRenderView

/**
 * The render view of the short-video page: it passes everything to the wrapped view, and fills the
 * page with a portrait video (centre crop) while a landscape one keeps its whole frame.
 */
class TikTokRenderView(private val proxy: IRenderView) : IRenderView {
    override fun attachToPlayer(player: AbstractPlayer) = proxy.attachToPlayer(player)

    override fun setVideoSize(videoWidth: Int, videoHeight: Int) {
        if (videoWidth > 0 && videoHeight > 0) {
            proxy.setScaleType(
                if (videoHeight > videoWidth) VideoView.SCREEN_SCALE_CENTER_CROP else VideoView.SCREEN_SCALE_DEFAULT
            )
        }
        proxy.setVideoSize(videoWidth, videoHeight)
    }

    override fun setVideoRotation(degree: Int) = proxy.setVideoRotation(degree)

    // The scale follows the video's shape (setVideoSize), not the caller.
    override fun setScaleType(scaleType: Int) {}

    override fun getView(): View = proxy.view

    override fun doScreenShot(): Bitmap = proxy.doScreenShot()

    override fun release() = proxy.release()
}
