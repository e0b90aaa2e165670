/*
 * Sets up process-wide state when the app starts and then serves as the object that ad, config and
 * playback code call back into. onCreate runs in a fixed order: it initializes helper libraries,
 * reads the version, resolves the distribution channel from the installed APK, resets a daily
 * counter, fills RequestConfig, and finally registers itself with AdConfigFactory. Config and
 * ad-provider calls are forwarded to a single AdConfigProvider delegate. Most playback-control
 * methods do nothing; only the ready flag set by stop() carries state. The memory callbacks trim
 * Glide caches, and getResources keeps the font scale at 1.
 */
package com.jallenia.videoduoduo

import android.annotation.SuppressLint
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.IntentFilter
import android.content.res.Resources
import android.util.Log

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex

import com.bumptech.glide.Glide
import com.jallenia.ad.config.AdConfig
import com.jallenia.videoduoduo.config.AppConfig
import com.jallenia.videoduoduo.config.AppInfo
import com.jallenia.videoduoduo.config.ProcessLifecycleObserver
import com.jallenia.videoduoduo.receiver.TimeChangeBroadcastReceiver
import com.jallenia.videoduoduo.util.MMKVUtil
import com.didichuxing.doraemonkit.util.Utils
import com.tencent.mmkv.MMKV
import com.tencent.vasdolly.common.verify.ApkSignatureSchemeV2Verifier

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Calendar

import unnamed.AdConfigFactory
import unnamed.AdConfigProvider
import unnamed.AdModule
import unnamed.AppConfigProvider
import unnamed.AppLog2
import unnamed.CloseUtils
import unnamed.OaidHelper
import unnamed.PlaybackControl
import unnamed.RequestConfig
import unnamed.SigningBlockReader
import unnamed.TimeChangeManager
import unnamed.ToastUtils2
import unnamed.UsageTimeObserver
import unnamed.WindowInsetsHelper2
import unnamed.ZipCommentReader

class App : Application(), ViewModelStoreOwner, PlaybackControl, AppConfigProvider {

    companion object {
        /**
         * Assigned in onCreate, so reading it any earlier throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var globalContext: Context

        /** The channel read from the APK, once per process. */
        var pendingTag: String? = null
    }

    /**
     * Created in onCreate and handed out through viewModelStore, so ViewModels kept here last as
     * long as the process.
     */
    lateinit var mAppViewModelStore: ViewModelStore
    val delegate = AdConfigProvider()
    /**
     * Starts false and only stop() sets it; isReady returns it.
     */
    var ready = false

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate so that classes in secondary dex files can be loaded by any startup
        // code.
        MultiDex.install(this)
    }

    override fun isPlaying(): Boolean {
        // onCreate assigns this app to AdConfigFactory.config, so after that this call reports the
        // ready flag.
        return AdConfigFactory.config.isReady()
    }

    override fun stop() {
        ready = true
    }

    override fun onCreate() {
        super.onCreate()

        globalContext = applicationContext
        mAppViewModelStore = ViewModelStore()

        val appConfig = AppConfig.INSTANCE

        WindowInsetsHelper2.instance.init(this)

        Utils.init(this)
        val processLifecycleObserver = ProcessLifecycleObserver()
        ProcessLifecycleOwner.get().lifecycle.addObserver(processLifecycleObserver)
        // The listener is attached after the observer is registered; lifecycle events that arrive
        // before this line have no listener.
        processLifecycleObserver.listener = UsageTimeObserver(appConfig)
        MMKV.initialize(this)
        ToastUtils2.init(this)

        var versionName: String
        try {
            val info = packageManager.getPackageInfo(packageName, 0)
            // A null versionName becomes "", and a failed lookup also gives "".
            versionName = info.versionName ?: ""
        } catch (e: Exception) {
            versionName = ""
        }
        AppInfo.version = versionName

        // Read the channel once from the APK signing block, falling back to the zip comment
        if (pendingTag == null) {
            // The channel is looked up in the signing block's id-to-value map. The value's bytes
            // are decoded as UTF-8, and an empty value counts as not found. If nothing is found,
            // the zip comment is tried instead.
            var zipChannel: String? = null
            var sourceDir: String?
            try {
                sourceDir = applicationInfo?.sourceDir
            } catch (e: Throwable) {
                e.printStackTrace()
                sourceDir = null
            }
            val apkFile = File(sourceDir!!)
            println("try to read channel info from apk : " + apkFile.absolutePath)
            var signingBlockChannel: String?
            if (apkFile.exists() && apkFile.isFile) {
                val bytes: ByteArray?
                if (apkFile.exists() && apkFile.isFile) {
                    val buffer: ByteBuffer?
                    if (apkFile.exists() && apkFile.isFile) {
                        var idValues: Map<Int, ByteBuffer>?
                        if (apkFile.exists() && apkFile.isFile) {
                            try {
                                // An IOException or a missing signature block both leave the map
                                // null, so the code goes straight on to the zip-comment fallback.
                                idValues = SigningBlockReader.parseIdValues(SigningBlockReader.findSigningBlock(apkFile))
                            } catch (e: IOException) {
                                e.printStackTrace()
                                idValues = null
                            } catch (e: ApkSignatureSchemeV2Verifier.SignatureNotFoundException) {
                                println("APK : " + apkFile.absolutePath + " not have apk signature block")
                                idValues = null
                            }
                        } else {
                            idValues = null
                        }
                        println("getByteBufferValueById , destApk " + apkFile.absolutePath + " IdValueMap = " + idValues)
                        // Id of the channel block inside the APK signing block
                        buffer = if (idValues != null) idValues[-2012129793] else null
                    } else {
                        buffer = null
                    }
                    println("getByteValueById , id = -2012129793 , value = $buffer")
                    bytes = if (buffer != null) {
                        // Adding arrayOffset turns buffer positions into backing-array indices.
                        // For example, position 4, limit 10 and arrayOffset 100 copy indices 104
                        // to 109, which is six bytes.
                        Arrays.copyOfRange(
                            buffer.array(),
                            buffer.position() + buffer.arrayOffset(),
                            buffer.limit() + buffer.arrayOffset()
                        )
                    } else {
                        null
                    }
                } else {
                    bytes = null
                }
                // Treating a zero-length value as null lets the zip comment still be tried.
                signingBlockChannel = if (bytes != null && bytes.size > 0) {
                    String(bytes, Charsets.UTF_8)
                } else {
                    null
                }
            } else {
                signingBlockChannel = null
            }
            if (signingBlockChannel == null) {
                var commentSourceDir: String?
                try {
                    commentSourceDir = applicationInfo?.sourceDir
                } catch (e: Throwable) {
                    e.printStackTrace()
                    commentSourceDir = null
                }
                val commentApkFile = File(commentSourceDir!!)
                try {
                    // Any exception here leaves zipChannel null, so the channel stays unresolved.
                    zipChannel = ZipCommentReader.readChannel(commentApkFile)
                } catch (e: Exception) {
                    println("APK : " + commentApkFile.absolutePath + " not have channel info from Zip Comment")
                }
                signingBlockChannel = zipChannel
            }
            // Cached in the companion, so this whole block is skipped while pendingTag is
            // non-null.
            pendingTag = signingBlockChannel
        }
        var appChannel = pendingTag
        // Only the zip-comment path can leave an empty string here, which maps to "001". A channel
        // found nowhere maps to "002".
        if (appChannel == null) {
            appChannel = "002"
        } else if (appChannel.length == 0) {
            appChannel = "001"
        }
        AppInfo.channel = appChannel

        var versionCode = 0
        try {
            // An exception keeps versionCode at 0.
            versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: Exception) {
            // keep 0 when the package info is unavailable
        }
        AppInfo.versionCode = versionCode
        AppInfo.environment = AppInfo.resolveEnvironment()
        AppLog2.debugTagged(AppInfo.TAG, AppInfo.environment.name + "  " + AppInfo.environment.describe())

        // Records the start time and sets the has_start flag only while startTime is still 0.
        if (CloseUtils.startTime == 0L) {
            CloseUtils.startTime = System.currentTimeMillis()
            MMKVUtil.put("has_start", true)
        }

        // TIME_TICK is delivered only to receivers registered at runtime, which is why this filter
        // is registered in code. The receiver instance is created once and reused.
        val filter = IntentFilter()
        filter.addAction("android.intent.action.DATE_CHANGED")
        filter.addAction("android.intent.action.TIME_TICK")
        filter.addAction("android.intent.action.TIME_SET")
        if (TimeChangeManager.receiver == null) {
            TimeChangeManager.receiver = TimeChangeBroadcastReceiver()
        }
        registerReceiver(TimeChangeManager.receiver, filter)

        // Reset the daily withdraw counter once a new day has started
        val withdrawDay = MMKVUtil.get("WITHDRAW_DAY", 0L) as Long
        // clear() also zeroes the milliseconds, so todayStart is exactly local midnight. If
        // WITHDRAW_DAY holds yesterday's midnight, the values differ and the daily count is
        // removed. WITHDRAW_DAY itself is not updated here.
        val now = Calendar.getInstance()
        val todayStart = Calendar.getInstance()
        todayStart.clear()
        todayStart.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        if (withdrawDay != todayStart.time.time) {
            MMKVUtil.getMMKV().remove("WITHDRAW_DAY_COUNT")
        }

        val token = MMKVUtil.get("token", "") as String
        val version = AppInfo.version
        val channel = AppInfo.channel
        RequestConfig.application = this
        // An empty stored token leaves RequestConfig.token unchanged.
        if (token.length > 0) {
            RequestConfig.token = token
        }
        RequestConfig.version = version
        RequestConfig.channel = channel
        RequestConfig.clientType = "6"
        RequestConfig.appCode = "100007"

        MMKV.initialize(this)
        ToastUtils2.init(this)
        // The factory is set before AppConfig.init. Assigning this app as both config and
        // appConfigProvider is what links isPlaying and isReady to the ready flag.
        AdModule.factory = AdConfigFactory()
        AppConfig.init(this)
        AdConfigFactory.config = this
        ToastUtils2.init(this)
        MMKV.initialize(this)
        AdConfigFactory.appConfigProvider = this
        OaidHelper.certFileName = "com.csch.enjoymoney.cert.pem"
        // The certificate file name is assigned before init is called, and the native library is
        // loaded afterwards.
        OaidHelper.init()
        System.loadLibrary("msaoaidsec")
    }

    override fun onLowMemory() {
        super.onLowMemory()
        AppLog2.logCaller(Log.DEBUG,"onLowMemory")
        // Drops Glide's in-memory caches when the system reports low memory.
        Glide.get(this).clearMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        AppLog2.logCaller(Log.DEBUG,"onTrimMemory")
        // When the UI is hidden, the whole Glide memory cache is cleared. Every level, including
        // this one, is also passed on to Glide's trimMemory.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory()
        }
        Glide.get(this).trimMemory(level)
    }
    
    /**
     * The secret key, ad config, setup, init, debug flag, config refresh, version and channel
     * calls are all answered by the delegate.
     */
    override fun getSecretKey(): String {
        return delegate.getSecretKey()
    }

    override fun getAdConfig(context: Context): AdConfig {
        return delegate.getAdConfig(context)
    }

    /**
     * Implements ViewModelStoreOwner with the store created in onCreate.
     */
    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    override fun setup() {
        delegate.setup()
    }

    override fun init() {
        delegate.init()
    }

    override fun isDebug(): Boolean {
        return delegate.isDebug()
    }

    /**
     * The prepare method and the play, pause, reset, release and seek methods have no effect.
     */
    override fun prepare() {

    }

    override fun refreshConfig() {
        delegate.refreshConfig()
    }

    override fun isBuffering(): Boolean {
        // A stored is_member value of 1 always counts as true. Otherwise a trial start time is
        // checked: one set an hour ago returns true, while one set three hours ago is reset to 0
        // and returns false.
        val isMember = MMKVUtil.get("is_member", 0) == 1
        if (isMember) {
            return true
        }
        val memberExperienceTime = MMKVUtil.get("member_experience_time", 0L) as Long
        if (memberExperienceTime != 0L) {
            // Trial membership lasts two hours
            if (System.currentTimeMillis() - memberExperienceTime < 7200000L) {
                return true
            }
            // Clearing the expired trial means later calls skip the time check.
            MMKVUtil.put("member_experience_time", 0L)
        }
        return false
    }

    override fun getVersion(): String {
        return delegate.getVersion()
    }

    override fun getChannel(): String {
        return delegate.getChannel()
    }

    override fun play() {

    }

    override fun pause() {

    }

    override fun reset() {

    }

    override fun release() {

    }

    override fun seekToStart() {

    }

    override fun isReady(): Boolean {
        return ready;
    }

    /**
     * Pins fontScale to 1 on every call, so the system font-size setting does not scale text. The
     * configuration is only updated when the scale differs from 1.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        if (configuration.fontScale != 1F) {//非默认值
            configuration.fontScale = 1F
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }
}
