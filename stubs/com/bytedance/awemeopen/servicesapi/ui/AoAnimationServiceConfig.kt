// Stand-in for the short-video SDK's animation config (what to load, where from, fallback and size) and its animation view base.
package com.bytedance.awemeopen.servicesapi.ui

import android.animation.Animator
import android.content.Context
import android.graphics.Rect
import android.widget.ImageView

class AoAnimationServiceConfig(
    val resMode: ResMode,
    val res: Any?,
    val loadSync: Boolean = false,
    val fallbackRes: Any? = null,
    val viewRect: Rect? = null,
    val animatorListener: Animator.AnimatorListener? = null,
    private val failed: ((Throwable) -> Unit)? = null
) {
    enum class ResMode {
        ASSETS,
        URL,
        JSON_STRING,
        JSON_INPUT_STREAM,
        ZIP_INPUT_STREAM,
        LOCAL_RAWRES,
        FALLBACK_RES
    }

    fun onLoadFailed(throwable: Throwable) {
        failed?.invoke(throwable)
    }

    companion object {
        @JvmStatic
        fun createDefault() = AoAnimationServiceConfig(ResMode.FALLBACK_RES, null)
    }
}

abstract class AoAnimationView(context: Context) : ImageView(context) {
    abstract fun isRunning(): Boolean
    abstract fun resume()
    abstract fun pause()
    abstract fun stop()
    abstract fun start()
    abstract var repeatMode: Int
    abstract var repeatCount: Int
    abstract var config: AoAnimationServiceConfig
}
