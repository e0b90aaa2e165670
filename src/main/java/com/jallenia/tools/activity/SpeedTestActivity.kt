/*
 * Measures delay, download and upload to NetProbe's url on a background thread, then shows the
 * numbers with an animated arc. startTest shows the testing text and hides the result block. The
 * worker skips both transfers when the delay probe fails and posts all three values to showResult
 * on the UI thread. showResult either shows the failure text, or fills the fields, reveals the
 * result block and animates the arc from 0 to dashProgress of the download speed through
 * ArcAnimatorListener.
 */
package com.jallenia.tools.activity

import android.animation.ValueAnimator
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jallenia.tools.customview.dashboard.ArcProgressView
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.util.NetProbe
import unnamed.ArcAnimatorListener
import unnamed.NetworkSpeedBinding
import kotlin.concurrent.thread
import unnamed.ClickHandler4

/**
 * The network speed test (NetworkSpeedBinding): delay, download and upload speed to the measured
 * host, the dashboard arc moving to the download speed.
 */
class SpeedTestActivity : BaseLibActivity<BaseViewModel<Any>>() {
    /**
     * Set in onCreate; text() and the result block look up views through binding.root, so they
     * need onCreate to have run.
     */
    lateinit var binding: NetworkSpeedBinding
    private lateinit var dashBoard: ArcProgressView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(com.csch.enjoymoney.R.layout.activity_speed_test, null)
        binding = NetworkSpeedBinding(root, null)
        setContentView(root)
        dashBoard = root.findViewById(com.csch.enjoymoney.R.id.dash_board_view)
        binding.titleBar.setOnClickListener(ClickHandler4(8, this))
        text(com.csch.enjoymoney.R.id.must_test_name_tv).text = NetProbe.host(this)
        val wifi = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        text(com.csch.enjoymoney.R.id.must_current_wifi_name_tv).text = wifi.connectionInfo?.ssid?.trim('"') ?: ""
        // Every tap starts its own worker thread, and each one posts its own showResult.
        text(com.csch.enjoymoney.R.id.must_start_any).setOnClickListener { startTest() }
    }

    private fun text(id: Int) = binding.root.findViewById<TextView>(id)

    private fun startTest() {
        val url = NetProbe.url(this)
        text(com.csch.enjoymoney.R.id.tv_current_speed).text = getString(com.csch.enjoymoney.R.string.net_testing)
        binding.root.findViewById<View>(com.csch.enjoymoney.R.id.ll_result).visibility = View.GONE
        thread {
            val delay = NetProbe.delay(url)
            // A negative delay means the host did not answer. Both transfers are then skipped as
            // -1, and showResult shows only the failure text.
            val download = if (delay < 0) -1 else NetProbe.download(url)
            val upload = if (delay < 0) -1 else NetProbe.upload(url, UPLOAD_BYTES)
            runOnUiThread { showResult(delay, download, upload) }
        }
    }

    private fun showResult(delay: Long, download: Long, upload: Long) {
        if (delay < 0) {
            text(com.csch.enjoymoney.R.id.tv_current_speed).text = getString(com.csch.enjoymoney.R.string.net_no_answer)
            return
        }
        // The large speed text and the download field show the same value.
        text(com.csch.enjoymoney.R.id.tv_current_speed).text = "${download}KB/s"
        text(com.csch.enjoymoney.R.id.must_network_delay_tv).text = "${delay}ms"
        text(com.csch.enjoymoney.R.id.must_download_speed_tv).text = "${download}KB/s"
        text(com.csch.enjoymoney.R.id.must_upload_speed_tv).text = "${upload}KB/s"
        binding.root.findViewById<View>(com.csch.enjoymoney.R.id.ll_result).visibility = View.VISIBLE
        // Example: 2,500 KB/s gives 25, so the arc moves from 0 to 25; 12,000 KB/s is capped at
        // 100.
        ValueAnimator.ofFloat(0f, dashProgress(download)).apply {
            addUpdateListener(ArcAnimatorListener(dashBoard))
            start()
        }
    }

    companion object {
        /**
         * 256 × 1024 = 262,144 bytes passed to each upload probe.
         */
        const val UPLOAD_BYTES = 256 * 1024

        /** The dashboard's 0-100 position for a speed: 100 KB/s per step, full at 10 MB/s. */
        @JvmStatic
        fun dashProgress(kbPerSecond: Long): Float = (kbPerSecond / 100f).coerceIn(0f, 100f)
    }
}
