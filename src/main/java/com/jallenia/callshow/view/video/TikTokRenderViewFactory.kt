package com.jallenia.callshow.view.video

import android.content.Context

import unnamed.EZ
import unnamed.L0Ry0jX

import xyz.doikki.videoplayer.render.TextureRenderView

/**
 * 将 TikTokRenderView 整合进播放器的工厂类，
 * 在原来的 TextureRenderView 基础上加了一层包装
 */
class TikTokRenderViewFactory : EZ() {
    override fun createRenderView(context: Context): L0Ry0jX {
        // Each call wraps a new TextureRenderView, so every player gets its own render view.
        return TikTokRenderView(TextureRenderView(context))
    }

    companion object {
        fun create(): TikTokRenderViewFactory {
          return TikTokRenderViewFactory()
        }
    }
}
