/*
 * Supplies players and prepares the video SDK for the player service: createPlayer wraps the given
 * params in a TTPlayer, and initPlayer does the setup. With non-null params, initPlayer builds a
 * config from the app fields, the device id and a 300 MiB cache in cacheDir/TTVideoCache, checks
 * the required fields, and assigns the config to `is`.YHe().YHe. It then registers a license, sets
 * up AppLogWrapper and calls VodSDK.init by reflection. Whether or not params is given, it then
 * creates the cache folder, applies engine and network settings and starts the data loader. A
 * missing required field throws out of initPlayer, while AppLog, VodSDK and data-loader failures
 * are caught.
 */
package com.bytedance.awemeopen.awemesdk.ee.player

import android.text.TextUtils
import com.bytedance.applog.AppLog
import com.bytedance.awemeopen.PlayerCallback
import com.bytedance.awemeopen.Player2
import com.bytedance.awemeopen.PlayerParams
import com.bytedance.awemeopen.PluginManager
import com.bytedance.awemeopen.TTPlayer
import com.bytedance.awemeopen.VideoDataLoaderListener
import com.bytedance.awemeopen.awemesdk.ee.AwemeOpenEESdkInitCenter
import com.bytedance.awemeopen.awemesdk.ee.initialize.InitializeError
import com.bytedance.awemeopen.infra.base.context.AoContext
import com.bytedance.awemeopen.infra.base.log.AoLogger
import com.bytedance.awemeopen.servicesapi.context.AoHostService
import com.bytedance.awemeopen.servicesapi.player.AoPlayerService
import com.pandora.common.applog.AppLogWrapper
import com.pandora.common.env.config.VodConfig
import com.pandora.common.env.config.YHe
import com.pandora.ttlicense2.LicenseManager
import com.pandora.vod.VodSDK
import com.ss.ttvideoengine.TTNetWorkListener
import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.utils.TTVideoEngineLog
import unnamed.`is`
import unnamed.j7
import unnamed.wv
import java.io.File
import java.util.Objects

internal class AoTTSdkPlayerServiceImpl : AoPlayerService {
    /**
     * 获取播放器
     */
    override fun createPlayer(params: PlayerParams): Player2 {
        return TTPlayer(params)
    }

    /**
     * 初始化播放器
     */
    override fun initPlayer(params: PlayerParams?) {
        // With null params, none of the config, license or AppLog setup happens; only the cache
        // folder, engine settings and data loader below are applied.
        params?.run {
            AppLogWrapper.setAppLogInstance(AwemeOpenEESdkInitCenter.getAppLogInstance())
            val builder = YHe.YHe_2()
            builder.zdQ = appKey.toString()
            builder.MRC9qxA = appName
            builder.Lr0nyJ = appVersion
            builder.fx6HPM = appChannel
            builder.DVKgwq = "file://" + deviceId
            builder.kLu2HqMiGa = PlayerCallback(this)
            builder.YHe = AoContext.getApplication()
            val vodConfigBuilder = VodConfig.Builder(AoContext.getApplication())
            vodConfigBuilder.zdQ = File(AoContext.getApplication().cacheDir, "/TTVideoCache").absolutePath
            // 300 * (1 shl 20) = 300 * 1,048,576 = 314,572,800 bytes.
            vodConfigBuilder.MRC9qxA = 300 * (1 shl 20)// 单位 Byte
            builder.qmhke5 = vodConfigBuilder.YHe()
            // Each failed check throws NullPointerException out of initPlayer, so nothing after it
            // runs, including the data loader start.
            if (builder.YHe == null) {
                throw NullPointerException("applicationContext is null")
            }
            if (TextUtils.isEmpty(builder.zdQ)) {
                throw NullPointerException("appID is null")
            }
            if (TextUtils.isEmpty(builder.fx6HPM)) {
                throw NullPointerException("appChannel is null")
            }
            if (TextUtils.isEmpty("china")) {
                throw NullPointerException("appRegion is null")
            }
            // Falls back to a default VodConfig built from the application context when the cache
            // config set above came back null.
            if (builder.qmhke5 == null) {
                builder.qmhke5 = VodConfig.Builder(builder.YHe).YHe()
            }
            val config = YHe(builder)
            `is`.YHe().YHe = config
            Objects.toString(config)
            `is`.MRC9qxA = `is`.MRC9qxA
            // Register the license only when a license uri is configured
            val licenseUri = config.kLu2HqMiGa
            if (!TextUtils.isEmpty(licenseUri)) {
                LicenseManager.init(config.YHe)
                LicenseManager.getInstance().addLicense(licenseUri, config.qmhke5)
            }
            j7.zdQ.YHe.zdQ()
            // Read back from the holder assigned above, so this is normally the config just built.
            val envConfig = `is`.YHe().YHe
            // AppLog is only initialized when its class is available
            val appLogAvailable = try {
                // Locking on wv's class makes concurrent calls assign wv.YHe once. Any Throwable
                // here only skips AppLogWrapper setup and does not abort player setup.
                val appLogClass = synchronized(wv::class.java) {
                    if (wv.YHe == null) {
                        // Reading the static field forces AppLog to be initialized
                        AppLog.a
                        wv.YHe = AppLog::class.java
                    }
                    wv.YHe
                }
                appLogClass != null
            } catch (e: Throwable) {
                false
            }
            // AppLog must be available and a config present, and that config must carry a context
            // and a non-empty app id; an empty channel is still passed through.
            if (appLogAvailable && envConfig != null) {
                val context = envConfig.YHe
                val appId = envConfig.zdQ
                val channel = envConfig.fx6HPM
                val enableLog = `is`.MRC9qxA
                if (context != null && !TextUtils.isEmpty(appId)) {
                    AppLogWrapper.init(context, appId, channel, enableLog)
                }
            }
            try {
                // VodSDK.init is called by reflection; any Exception, such as the method being
                // absent, is only printed, and setup continues.
                VodSDK::class.java.getMethod("init", YHe::class.java).invoke(VodSDK::class.java, `is`.YHe().YHe)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val pluginManager = PluginManager.Holder.INSTANCE
        // The context comes from the host service plugin, not from params; the cast throws if that
        // plugin is missing or is another type. A TTVideoCache folder under its cache dir is
        // created when absent.
        val cacheDir = (pluginManager.getPlugin(AoHostService::class.java) as AoHostService).getApplicationContext().cacheDir
        val cacheDirFile = File(cacheDir, "/TTVideoCache")
        if (!cacheDirFile.exists()) {
            cacheDirFile.mkdirs()
        }

        // These are static engine-wide settings, applied on every call whether or not params was
        // given.
        TTVideoEngine.setIntValue(90, 1)
        TTVideoEngine.setIntValue(11, 3)
        TTVideoEngine.setIntValue(7, 1)
        TTVideoEngine.setIntValue(8, 1)
        TTVideoEngine.setIntValue(90, 0)

        TTVideoEngine.setIntValue(91, 2)
        TTVideoEngine.setIntValue(92, 1)
        TTVideoEngine.setStringValue(107, "httpdns.example")

        TTNetWorkListener.getInstance().setIntValue(1, 100)
        TTNetWorkListener.getInstance().setIntValue(2, 2000)

        TTVideoEngine.enableEngineStrategy(1, 0)
        TTVideoEngineLog.turnOn(1, 1)

        // The listener is registered before the loader starts; a start failure is reported to the
        // init center and logged instead of thrown.
        TTVideoEngine.setDataLoaderListener(VideoDataLoaderListener())
        try {
            TTVideoEngine.startDataLoader((pluginManager.getPlugin(AoHostService::class.java) as AoHostService).getApplicationContext())
        } catch (e: Exception) {
            AwemeOpenEESdkInitCenter.reportSdkInitError(false, InitializeError.TTSDK_DATA_LOADER_ERROR)
            AoLogger.e("TTVideoEngineManager", e.message)
        }
    }
}
