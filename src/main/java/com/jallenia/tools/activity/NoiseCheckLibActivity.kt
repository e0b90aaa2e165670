/*
 * Shows a noise dial on activity_noise_check and keeps the shared RecordHelper recorder running
 * while this page lives. onCreate sets the dial to DEFAULT_LEVEL and hands RecordHelper a
 * ForwardingListener built with this page through zdQ. It then starts recording at once if the
 * microphone permission is already held, or asks for it, and onRequestPermissionsResult starts
 * recording once the grant arrives. onDestroy stops the recorder and clears zdQ again.
 */
package com.jallenia.tools.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.jallenia.tools.R
import com.jallenia.tools.view.MyDashboardView
import recorderlib.recorder.RecordHelper
import unnamed.ForwardingListener

/**
 * The noise meter page (activity_noise_check): the dial and the dB ranges that NoiseSampleTask
 * updates from the recorder's spectrum, at most once per updateInterval. The recorder runs while
 * the page is open, once the microphone is allowed.
 */
class NoiseCheckLibActivity : AppCompatActivity() {
    lateinit var dashboardView: MyDashboardView

    @JvmField
    var lastUpdateTime = 0L

    @JvmField
    var updateInterval = 500L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_noise_check)
        dashboardView = findViewById(R.id.dash_board_view)
        dashboardView.setPercent(DEFAULT_LEVEL)
        // Set before either start() call below, so the listener is in place whenever recording
        // begins.
        RecordHelper.getInstance().zdQ = ForwardingListener(this)
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            RecordHelper.getInstance().start()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull covers the empty result array the system passes when the request is
        // cancelled; a missing or denied result leaves the recorder stopped.
        if (requestCode == REQUEST_RECORD && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            RecordHelper.getInstance().start()
        }
    }

    override fun onDestroy() {
        // RecordHelper is a singleton that outlives this page, so zdQ is cleared after stopping;
        // otherwise it would keep the ForwardingListener built with this destroyed page.
        RecordHelper.getInstance().stop()
        RecordHelper.getInstance().zdQ = null
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_LEVEL = 0
        private const val REQUEST_RECORD = 1
    }
}
