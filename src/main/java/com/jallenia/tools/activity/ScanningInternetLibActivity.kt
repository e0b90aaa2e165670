/*
 * Lists this device and its LAN neighbours, with layouts, colours, icons and labels taken from
 * RemoveObstaclesConfig. onCreate inflates the configured layout, shows the connected network's
 * name and builds the list. A background thread then makes this device's row from Build.MODEL and
 * its Wi-Fi address, and adds a row for each complete ARP entry with a different address. The rows
 * are collected off the main thread and handed to data in one runOnUiThread step, together with
 * the row count.
 */
package com.jallenia.tools.activity

import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.tools.model.ScanningInternetModel
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.wifi.bean.RemoveObstaclesConfig
import unnamed.ScanDeviceAdapter
import unnamed.ScannerLayoutBinding
import java.io.File
import kotlin.concurrent.thread

/**
 * The LAN device scan (ScannerLayoutBinding): this device first, from the Wi-Fi service, then the
 * neighbours the system's ARP table holds, styled by RemoveObstaclesConfig.
 */
class ScanningInternetLibActivity : BaseLibActivity<BaseViewModel<Any>>() {
    lateinit var binding: ScannerLayoutBinding
    private val mConfig = RemoveObstaclesConfig()
    private val data = ArrayList<ScanningInternetModel>()
    private lateinit var adapter: ScanDeviceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(mConfig.scanningInternetLayoutResId, null)
        binding = ScannerLayoutBinding(root, null)
        setContentView(root)
        // ClickHandler case 7
        root.findViewById<android.view.View>(com.csch.enjoymoney.R.id.must_back_any).setOnClickListener(unnamed.ClickHandler(7, this))
        val wifi = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        // The Wi-Fi service gives a readable SSID inside double quotes, which trim removes; a null
        // connection info or SSID leaves the field empty.
        root.findViewById<TextView>(com.csch.enjoymoney.R.id.must_ssid_tv).text = wifi.connectionInfo?.ssid?.trim('"') ?: ""
        adapter = ScanDeviceAdapter(data, mConfig.scanningInternetItemLayoutResId, mConfig.scanningInternetItemStyleType,
            mConfig.scanningInternetItemColorMyself, mConfig.scanningInternetItemColorOther)
        root.findViewById<RecyclerView>(com.csch.enjoymoney.R.id.must_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@ScanningInternetLibActivity)
            adapter = this@ScanningInternetLibActivity.adapter
        }
        val myIp = ipText(wifi.connectionInfo?.ipAddress ?: 0)
        thread {
            // A local list, so data and the adapter are changed only on the UI thread.
            val found = ArrayList<ScanningInternetModel>()
            found.add(ScanningInternetModel(mConfig.scanningInternetItemIconMyselfResId, Build.MODEL,
                mConfig.scanningInternetItemMyselfSuffix, myIp, mConfig.scanningInternetItemMyselfTypeName))
            for ((ip, mac) in arpNeighbours(File(ARP_TABLE))) {
                // An ARP entry with this device's own address is skipped, so the device is not
                // listed twice.
                if (ip != myIp) {
                    found.add(ScanningInternetModel(mConfig.scanningInternetItemIconOtherResId, mac, "", ip,
                        mConfig.scanningInternetItemOtherTypeName))
                }
            }
            runOnUiThread {
                data.addAll(found)
                adapter.notifyDataSetChanged()
                // The count includes this device's own row, so it is at least 1.
                root.findViewById<TextView>(com.csch.enjoymoney.R.id.must_size_tv).text = data.size.toString()
            }
        }
    }

    companion object {
        const val initMarker = 0
        /**
         * In the kernel's ARP file, the columns after the header line are IP address, HW type,
         * flags, HW address, mask and device.
         */
        const val ARP_TABLE = "/proc/net/arp"

        /** The Wi-Fi service's int address (least significant byte first) as dotted text. */
        @JvmStatic
        fun ipText(address: Int): String =
            "${address and 0xFF}.${address shr 8 and 0xFF}.${address shr 16 and 0xFF}.${address ushr 24}"

        /** The ARP table's complete entries (flags 0x2) as IP and hardware address; none when it can't be read. */
        @JvmStatic
        fun arpNeighbours(table: File): List<Pair<String, String>> = try {
            // drop(1) skips the header line. After splitting on runs of spaces, it[2] is the flags
            // and it[3] the hardware address.
            table.readLines().drop(1).map { it.trim().split(Regex("\\s+")) }
                .filter { it.size >= 4 && it[2] == "0x2" }
                .map { it[0] to it[3] }
        } catch (e: Exception) {
            // Any read or parse failure gives an empty list, and the page then shows only this
            // device.
            emptyList()
        }
    }
}
