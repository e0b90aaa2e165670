package com.jallenia.tools.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.tools.R
import com.jallenia.tools.view.MyDashboardView

/**
 * The noise meter page (activity_noise_check): the dial and the dB ranges that NoiseSampleTask
 * updates from the recorder's spectrum, at most once per updateInterval.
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
    }

    companion object {
        const val DEFAULT_LEVEL = 0
    }
}
