/*
 * Holds app-wide values in the companion (channel, version, versionCode, environment, initCount)
 * and maps the device maker to a RealChannel code. channel() lowercases Build.MANUFACTURER and
 * returns DEFAULT when it is empty or matches no known maker. resolveEnvironment derives the
 * environment from DebugMode.enabled.
 */
package com.jallenia.videoduoduo.config

import android.os.Build
import android.text.TextUtils
import java.util.Locale
import unnamed.AppLog2
import unnamed.DebugMode

class AppInfo {

    /**
     * getValue returns the three-digit code; DEFAULT ("000") stands for any maker not matched
     * below.
     */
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

    enum class Environment(private val description: String) {
        RELEASE("正式环境"),
        DEBUG("测试环境");

        fun describe(): String = description
    }

    companion object {

        private val instance = AppInfo()
        var TAG = AppInfo::class.java.simpleName

        private var cachedManufacturer: String = ""
        private var cachedChannelName: String = ""
        var channel: String = ""
        var version: String = ""
        var versionCode = 0
        var environment = Environment.RELEASE

        /**
         * Reads DebugMode.enabled at each call and only returns the result; the environment field
         * is left unchanged.
         */
        fun resolveEnvironment(): Environment = if (DebugMode.enabled) Environment.DEBUG else Environment.RELEASE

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
                // Branches are tested top to bottom and the first match wins: for example "vivo"
                // contains "vivo" and gives VIVO, code "002", while "samsung" matches nothing and
                // stays DEFAULT.
                manufacturer.contains("HUAWEI".lowercase(Locale.getDefault())) -> channel = RealChannel.HUEWAI
                manufacturer.contains("VIVO".lowercase(Locale.getDefault())) -> channel = RealChannel.VIVO
                manufacturer.contains("XIAOMI".lowercase(Locale.getDefault())) -> channel = RealChannel.XIAOMI
                manufacturer.contains( "OPPO".lowercase(Locale.getDefault())) -> channel = RealChannel.OPPO
            }

            return channel
        }

        var initCount = 0
    }
}
