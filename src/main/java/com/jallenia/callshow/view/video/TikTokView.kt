/*
 * Serves as one page's overlay on the video player: a full-page view with a centred play icon. The
 * player attaches it as a control component and passes it play states; the icon shows only while
 * paused. A tap on the page calls togglePlay through the attached wrapper.
 */
package com.jallenia.callshow.view.video

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView

import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import unnamed.ClickHandler2

/**
 * One page of the short-video list: a tap pauses or resumes the video playing under it, and a
 * play mark shows while it is paused.
 */
class TikTokView(context: Context) : FrameLayout(context), IControlComponent {
    /**
     * Null until attach runs; until then a tap does nothing.
     */
    private var controlWrapper: ControlWrapper? = null

    @JvmField
    val playMark = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_media_play)
        visibility = View.GONE
    }

    init {
        addView(playMark, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // ClickHandler2 case 2 routes the tap to onViewClick.
        setOnClickListener(ClickHandler2(2, this))
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        // Every state other than STATE_PAUSED hides the mark, including buffering and error.
        playMark.visibility = if (playState == VideoView.STATE_PAUSED) View.VISIBLE else View.GONE
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}

    companion object {
        @JvmStatic
        fun onViewClick(view: TikTokView, v: View) {
            // togglePlay pauses a playing video or resumes a paused one; the next play state then
            // updates the mark.
            view.controlWrapper?.togglePlay()
        }
    }
}
