/*
 * Runs the rain as a chain of main-thread callbacks on handler. spawnPacket adds one falling
 * ImageView, animates it down to the layout's height and reposts itself every SPAWN_MS until
 * PACKETS have been spawned. It then posts onRainEnd one FALL_MS later, after the last packet has
 * finished falling. A tap counts the packet and removes its view, and RemoveViewListener is
 * attached to each fall animation. onDestroy drops every pending callback.
 */
package com.jallenia.tools.activity

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jallenia.tools.R
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.dialog.RedPacketRainCoinDialog
import com.jallenia.tools.dialog.RedPacketRainDoubleCoinDialog
import unnamed.FallingBitmap
import unnamed.RemoveViewListener

/**
 * 红包雨: [PACKETS] red packets fall over the screen, one every [SPAWN_MS]; a tap catches one
 * ([COINS_PER_PACKET] coins). When the rain is over the double-coin dialog offers to double the
 * coins through a rewarded video, then the coin dialog shows the result; closing finishes the
 * screen.
 */
class RedPacketRainActivity : BaseLibActivity<BaseViewModel<*>>() {

    companion object {
        const val PACKETS = 12
        const val COLUMNS = 4
        const val SPAWN_MS = 400L
        const val FALL_MS = 3000L
        const val COINS_PER_PACKET = 10
    }

    lateinit var rootLayout: ViewGroup
    /**
     * Changed only here, once for each tapped packet; onRainEnd turns it into coins.
     */
    var caught = 0
        private set
    private var spawned = 0
    /**
     * Bound to the main looper, so every spawnPacket and onRainEnd call runs on the UI thread and
     * can touch views.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_red_packet_rain)
        rootLayout = findViewById(com.csch.enjoymoney.R.id.must_rain_root_layout)
        // Posted rather than called, so the whole chain runs through handler, which onDestroy
        // clears.
        handler.post(::spawnPacket)
    }

    private fun spawnPacket() {
        // A finishing page ends the chain, so no further packet or onRainEnd is scheduled.
        if (isFinishing) return
        if (spawned >= PACKETS) {
            handler.postDelayed(::onRainEnd, FALL_MS)
            return
        }
        // Each packet starts from a plain red 120 by 160 bitmap; FallingBitmap supplies the
        // bitmap, size and start position used below.
        val source = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // Before the first layout pass the root's width is 0, so the screen width is used instead.
        val width = rootLayout.width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels
        // spawned % COLUMNS cycles through columns 0 to 3; for example, the sixth packet (spawned
        // 5) gets column 1.
        val packet = FallingBitmap(this, source, 0, 0.8f, 0.5f, width, spawned % COLUMNS, COLUMNS)
        val view = ImageView(this)
        view.setImageBitmap(packet.mBitmap)
        view.layoutParams = FrameLayout.LayoutParams(packet.mWidth, packet.mHeight)
        // The modulo keeps the packet inside the layout. Example: width 1080 and packet width 200
        // leave 880, so a start x of 1000 becomes 120. coerceAtLeast(1) avoids a zero divisor when
        // the packet is as wide as the layout.
        view.x = packet.mStartX % (width - packet.mWidth).coerceAtLeast(1)
        view.y = packet.mStartY
        view.setOnClickListener {
            // A caught packet leaves the screen at once and counts once.
            caught++
            findViewById<TextView>(com.csch.enjoymoney.R.id.must_rain_count_tv).text = "${caught * COINS_PER_PACKET}"
            it.animate().cancel()
            rootLayout.removeView(it)
        }
        rootLayout.addView(view)
        val height = rootLayout.height.takeIf { it > 0 } ?: resources.displayMetrics.heightPixels
        ObjectAnimator.ofFloat(view, "translationY", packet.mStartY, height.toFloat()).apply {
            duration = FALL_MS
            interpolator = LinearInterpolator()
            addListener(RemoveViewListener(this@RedPacketRainActivity, view))
            start()
        }
        // Timing: packet 12 spawns at 4400 ms, the call at 4800 ms finds 12 spawned, and onRainEnd
        // runs at 7800 ms, after the last fall ends at 7400 ms.
        spawned++
        handler.postDelayed(::spawnPacket, SPAWN_MS)
    }

    /** The rain is over: the coins caught, with the offer to double them. */
    fun onRainEnd() {
        if (isFinishing) return
        // Example: 7 caught packets give 70 coins, and the rewarded double shows 140.
        val coins = caught * COINS_PER_PACKET
        RedPacketRainDoubleCoinDialog(this).apply {
            rewardListener = {
                showRewardVideo(exitMusic = true, onReward = {
                    RedPacketRainCoinDialog(this@RedPacketRainActivity, coins * 2).show()
                })
            }
            show(coins)
        }
    }

    override fun onDestroy() {
        // A null token removes every pending spawnPacket and onRainEnd post, so neither runs after
        // the page is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
