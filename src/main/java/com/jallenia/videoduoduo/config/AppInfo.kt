package com.jallenia.videoduoduo.config

import android.os.Build
import android.text.TextUtils
import java.util.Locale
import kotlin.text.ABa
import unnamed.AppLog2

class AppInfo {

    enum class RealChannel(private val value: String) {
        OPPO("001"),
        VIVO("002"),
        XIAOMI("003"),
        HUEWAI("004"),
        DEFAULT("000");

        fun getValue(): String {
            return value
        }
    }

    companion object {

        private val instance = AppInfo()
        private var TAG = AppInfo::class.java.simpleName

        private var cachedManufacturer: String = ""
        private var cachedChannelName: String = ""
        private var channel: RealChannel = RealChannel.DEFAULT

        /**
         * Returns a fresh result on each call and writes no companion field.
         */
        fun channel(): RealChannel {
            var channel: RealChannel = RealChannel.DEFAULT
            val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())

            // 空厂商处理
            if (TextUtils.isEmpty(manufacturer)) {
                return channel
            }

            AppLog2.debugTagged(TAG, manufacturer)
            // 检测逻辑
            when {
                manufacturer.ABa("HUAWEI".lowercase(Locale.getDefault())) -> channel = RealChannel.HUEWAI
                manufacturer.ABa("VIVO".lowercase(Locale.getDefault())) -> channel = RealChannel.VIVO
                manufacturer.ABa("XIAOMI".lowercase(Locale.getDefault())) -> channel = RealChannel.XIAOMI
                manufacturer.ABa( "OPPO".lowercase(Locale.getDefault())) -> channel = RealChannel.OPPO
            }

            return channel
        }

        var initCount = 0
    }
}
