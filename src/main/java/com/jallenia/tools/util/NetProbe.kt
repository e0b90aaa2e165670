package com.jallenia.tools.util

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL

/**
 * Measures the host the network tools test: the string resource net_test_url (this machine), unless
 * [url] is set. Each call blocks; run it off the main thread.
 */
object NetProbe {
    @JvmStatic
    var url: String? = null

    const val TIMEOUT_MS = 3000

    fun url(context: Context): String = url ?: context.getString(com.csch.enjoymoney.R.string.net_test_url)

    /** The host's name as shown in the lists. */
    fun host(context: Context): String = URL(url(context)).host

    /** Milliseconds one request to [url] takes to answer, or -1 when the host does not answer. */
    fun delay(url: String): Long = try {
        val start = System.nanoTime()
        open(url).run {
            inputStream.use { it.readBytes() }
            disconnect()
        }
        (System.nanoTime() - start) / 1_000_000
    } catch (e: Exception) {
        -1L
    }

    /** [rounds] delays to [url], [gapMs] apart; each answered round goes to [onRound] as it comes. */
    fun pingRounds(url: String, rounds: Int, gapMs: Long, onRound: (Long) -> Unit): List<Long> {
        val delays = ArrayList<Long>()
        repeat(rounds) {
            val ms = delay(url)
            if (ms >= 0) {
                delays.add(ms)
                onRound(ms)
            }
            Thread.sleep(gapMs)
        }
        return delays
    }

    /** Download speed in KB/s of one answer from [url], or -1 when the host does not answer. */
    fun download(url: String): Long = try {
        val start = System.nanoTime()
        val size = open(url).run { inputStream.use { it.readBytes().size }.also { disconnect() } }
        kbPerSecond(size.toLong(), System.nanoTime() - start)
    } catch (e: Exception) {
        -1L
    }

    /** Upload speed in KB/s of sending [bytes] bytes to [url], or -1 when the host does not answer. */
    fun upload(url: String, bytes: Int): Long = try {
        val start = System.nanoTime()
        open(url).run {
            requestMethod = "POST"
            doOutput = true
            setFixedLengthStreamingMode(bytes)
            outputStream.use { it.write(ByteArray(bytes)) }
            inputStream.use { it.readBytes() }
            disconnect()
        }
        kbPerSecond(bytes.toLong(), System.nanoTime() - start)
    } catch (e: Exception) {
        -1L
    }

    fun kbPerSecond(bytes: Long, nanos: Long): Long = bytes * 1_000_000_000L / 1024 / maxOf(nanos, 1L)

    private fun open(url: String) = (URL(url).openConnection() as HttpURLConnection).apply {
        connectTimeout = TIMEOUT_MS
        readTimeout = TIMEOUT_MS
    }
}
