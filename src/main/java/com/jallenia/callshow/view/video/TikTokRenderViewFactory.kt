/*
 * Render-view factory that hands the player a TikTokRenderView wrapping a fresh TextureRenderView
 * each time a render view is requested.
 */
package com.jallenia.callshow.view.video

import android.content.Context

import xyz.doikki.videoplayer.render.IRenderView
import xyz.doikki.videoplayer.render.RenderViewFactory
import xyz.doikki.videoplayer.render.TextureRenderView

/**
 * 将 TikTokRenderView 整合进播放器的工厂类，
 * 在原来的 TextureRenderView 基础上加了一层包装
 */
class TikTokRenderViewFactory : RenderViewFactory() {
    override fun createRenderView(context: Context): IRenderView {
        return TikTokRenderView(TextureRenderView(context))
    }

    companion object {
        /**
         * Builds a new factory on every call, so no instance is shared between callers.
         */
        fun create(): TikTokRenderViewFactory {
          return TikTokRenderViewFactory()
        }
    }
}
