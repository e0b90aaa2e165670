/*
 * Fills a read-only device report once, in onCreate, from system services and static sources:
 * build fields, uptime, network type, traffic, IPv4 address, RAM, battery and external storage.
 * Each show step writes formatted strings into TextViews by id through text(). Byte counts go
 * through size() and shares through percent(). Nothing refreshes after this first pass, so the
 * values stay as they were when the page opened.
 */
package com.jallenia.tools.activity

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.TrafficStats
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.text.format.Formatter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.csch.enjoymoney.R
import unnamed.CpuInfo
import unnamed.DeviceInfoBinding
import java.io.File
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * The device details page (activity_device_video_details, DeviceInfoBinding): base info, network,
 * memory, battery and storage read from the device. The top bar closes it.
 */
class DeviceDetailsActivity : AppCompatActivity() {
    private lateinit var binding: DeviceInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_video_details)
        // ClickHandler case 5
        binding.ddTop.setOnClickListener(unnamed.ClickHandler(5, this))
        showBaseInfo()
        showNetwork()
        showMemory()
        showBattery()
        showStorage()
    }

    private fun text(id: Int, value: String) {
        findViewById<TextView>(id).text = value
    }

    private fun size(bytes: Long): String = Formatter.formatFileSize(this, bytes)

    /**
     * Integer division truncates, so 3 GB used of 8 GB gives 37%, not 37.5%. A zero total yields
     * 0% instead of dividing by zero.
     */
    private fun percent(used: Long, total: Long): String = if (total > 0) "${used * 100 / total}%" else "0%"

    private fun showBaseInfo() {
        text(R.id.dd_baseInfo_firm, Build.MANUFACTURER)
        text(R.id.dd_baseInfo_type, Build.MODEL)
        text(R.id.dd_baseInfo_android, "Android ${Build.VERSION.RELEASE}")
        text(R.id.dd_baseInfo_cpu, "${CpuInfo.coreCount}核")
        // Uptime counts time since boot, including deep sleep. For example, 9,000,000 ms is 150
        // minutes, shown as 2小时30分钟.
        val minutes = SystemClock.elapsedRealtime() / 60000
        text(R.id.dd_baseInfo_time, "${minutes / 60}小时${minutes % 60}分钟")
        // This value is the total size of the filesystem that holds the data directory.
        text(R.id.dd_baseInfo_Rom, size(StatFs(Environment.getDataDirectory().path).totalBytes))
        val metrics = resources.displayMetrics
        text(R.id.dd_baseInfo_ResolutionH, metrics.heightPixels.toString())
        text(R.id.dd_baseInfo_ResolutionW, metrics.widthPixels.toString())
    }

    private fun showNetwork() {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no connection, activeNetwork is null, so the capabilities come back null and the
        // when maps them to 无网络. Wi-Fi is tested before cellular.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        text(R.id.dd_network_type, when {
            capabilities == null -> "无网络"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "移动数据"
            else -> "其他"
        })
        // TrafficStats returns -1 where its counters are unsupported, and clamping to zero shows 0
        // B instead of a negative size. These totals cover the whole device since boot.
        text(R.id.dd_network_up, size(TrafficStats.getTotalTxBytes().coerceAtLeast(0)))
        text(R.id.dd_baseInfo_down, size(TrafficStats.getTotalRxBytes().coerceAtLeast(0)))
        // Takes the first non-loopback IPv4 address in interface enumeration order, from whichever
        // interface that happens to be. When there are no interfaces or none match, the page shows
        // 未知.
        val address = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
        text(R.id.dd_baseInfo_ip, address?.hostAddress ?: "未知")
    }

    private fun showMemory() {
        val info = ActivityManager.MemoryInfo()
        (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        text(R.id.dd_ram_lave, size(info.availMem))
        text(R.id.dd_ram1, size(info.totalMem))
        text(R.id.dd_ram2, size(info.totalMem - info.availMem))
        text(R.id.dd_ram3, percent(info.totalMem - info.availMem, info.totalMem))
    }

    private fun showBattery() {
        // A null receiver returns the current sticky battery intent without registering anything.
        // If there is none, an empty Intent makes every read below fall back to its default.
        val battery = registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: Intent()
        val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // Level is scaled to a percentage: level 45 of scale 100 gives 45%, and level 90 of scale
        // 200 gives 45% too. A zero scale shows 0%.
        text(R.id.dd_battery_lave, "${if (scale > 0) level * 100 / scale else 0}%")
        // Temperature arrives in tenths of a degree, so 312 shows 31.2℃.
        text(R.id.dd_battery1, "${battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0}℃")
        text(R.id.dd_battery2, when (battery.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "良好"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "过热"
            BatteryManager.BATTERY_HEALTH_DEAD -> "损坏"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "电压过高"
            BatteryManager.BATTERY_HEALTH_COLD -> "过冷"
            else -> "未知"
        })
        // Voltage arrives in millivolts, so 4200 shows 4.2V.
        text(R.id.dd_battery3, "${battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000.0}V")
        text(R.id.dd_battery4, when (battery.getIntExtra(BatteryManager.EXTRA_STATUS, 0)) {
            BatteryManager.BATTERY_STATUS_CHARGING -> "充电中"
            BatteryManager.BATTERY_STATUS_DISCHARGING -> "放电中"
            BatteryManager.BATTERY_STATUS_FULL -> "已充满"
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "未充电"
            else -> "未知"
        })
    }

    private fun showStorage() {
        // These figures describe the filesystem under the external storage directory, with used
        // space taken as total minus available.
        val dir: File = Environment.getExternalStorageDirectory()
        val stat = StatFs(dir.path)
        text(R.id.dd_sd_lave, size(stat.availableBytes))
        text(R.id.dd_sd1, size(stat.totalBytes))
        text(R.id.dd_sd2, size(stat.totalBytes - stat.availableBytes))
        text(R.id.dd_sd3, percent(stat.totalBytes - stat.availableBytes, stat.totalBytes))
    }

    companion object {
        @JvmField
        var initMarker = 0
    }
}
