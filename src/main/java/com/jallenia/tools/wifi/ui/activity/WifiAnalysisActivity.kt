/*
 * Shows the connected Wi-Fi's name and signal, then every network from the system's last scan,
 * strongest first. initView attaches the adapter to the shared data list. loadData then fills that
 * list and calls notifyDataSetChanged once at the end. The page and item layouts come from
 * RemoveObstaclesConfig.
 */
package com.jallenia.tools.wifi.ui.activity

import android.net.wifi.WifiManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.wifi.bean.RemoveObstaclesConfig
import unnamed.ClickHandler5
import unnamed.NameSignalAdapter
import unnamed.TaggedSignal

/** Wi-Fi analysis: the connected network and the networks the system's last scan found, with signal. */
class WifiAnalysisActivity : BaseLibActivity<BaseViewModel<Any>>() {
    private val mConfig = RemoveObstaclesConfig()
    private val data = ArrayList<TaggedSignal>()

    override fun getLayoutId() = mConfig.wifiAnalysisLayoutResId

    override fun initView() {
        findViewById<View>(com.csch.enjoymoney.R.id.must_back_any).setOnClickListener(ClickHandler5(3, this))
        findViewById<RecyclerView>(com.csch.enjoymoney.R.id.must_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@WifiAnalysisActivity)
            adapter = NameSignalAdapter(data, mConfig.wifiAnalysisHistoryItemLayoutResId)
        }
    }

    override fun loadData() {
        val wifi = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val info = wifi.connectionInfo
        // The system reports UTF-8 SSIDs wrapped in double quotes, so "\"Home\"" is shown as Home.
        // With no connection info the field is empty.
        findViewById<TextView>(com.csch.enjoymoney.R.id.must_ssid_tv).text = info?.ssid?.trim('"') ?: ""
        findViewById<TextView>(com.csch.enjoymoney.R.id.must_signal_tv).text =
            if (info == null) "" else "${info.rssi}dBm"
        // scanResults may be null, in which case orEmpty adds nothing. Levels are negative dBm, so
        // -40 sorts before -70.
        for (result in wifi.scanResults.orEmpty().sortedByDescending { it.level }) {
            data.add(TaggedSignal(result.SSID, "${result.level}dBm"))
        }
        findViewById<RecyclerView>(com.csch.enjoymoney.R.id.must_recycler_view).adapter?.notifyDataSetChanged()
    }
}
