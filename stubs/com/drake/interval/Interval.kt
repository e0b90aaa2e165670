// Stand-in for Interval (com.github.liangjingkanji:Interval, not served by Maven Central): a counter that ticks on the main thread.
package com.drake.interval

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

/**
 * Counts from start to end, one step each period after initialDelay: every count, end included,
 * goes to the subscribers; at end the finish blocks get the last count. life(owner) cancels the
 * count when the owner is destroyed.
 */
class Interval(
    private val start: Long,
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val initialDelay: Long = 0
) {
    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = mutableListOf<Interval.(Long) -> Unit>()
    private val finishers = mutableListOf<Interval.(Long) -> Unit>()
    var count = start
        private set
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            subscribers.forEach { it.invoke(this@Interval, count) }
            if (count >= end) {
                running = false
                finishers.forEach { it.invoke(this@Interval, count) }
                return
            }
            count++
            handler.postDelayed(this, unit.toMillis(period))
        }
    }

    fun subscribe(block: Interval.(Long) -> Unit): Interval = apply { subscribers.add(block) }

    fun finish(block: Interval.(Long) -> Unit): Interval = apply { finishers.add(block) }

    fun life(owner: LifecycleOwner): Interval = apply {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) cancel()
        })
    }

    fun start(): Interval = apply {
        if (running) return@apply
        running = true
        count = start
        handler.postDelayed(tick, unit.toMillis(initialDelay))
    }

    fun cancel() {
        running = false
        handler.removeCallbacks(tick)
    }
}
