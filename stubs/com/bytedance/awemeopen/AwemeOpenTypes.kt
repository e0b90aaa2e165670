// Stand-in for the short-video (awemeopen) SDK's top-level types the glue in com.bytedance.awemeopen.awemesdk.ee uses: callbacks, login and player parameters, the service registries and the id registry.
package com.bytedance.awemeopen

import android.content.Context
import android.view.View
import android.widget.Toast
import com.airbnb.lottie.LottieComposition
import com.bytedance.android.dy.saas.utuid.CommonCallback
import com.bytedance.awemeopen.awemesdk.ee.AwemeOpenEESdkInitCenter

interface IBaseService

interface ResultCallback<T> {
    fun onResult(result: T)
}

interface ValueCallback<T> {
    fun onValue(value: T)
}

interface LoginCallback {
    fun onLoginChanged(info: LoginInfo?)
}

class LoginRequest

class LoginInfo(val openId: String, val nickname: String?)

interface LoginEventCallback {
    fun onAuthDialogShow(
        aoLoginType: com.bytedance.awemeopen.domain.login.constant.LoginTriggerSourceType,
        dialogType: com.bytedance.awemeopen.domain.login.constant.LoginPushType,
        fromGroupId: String
    )

    fun onAuthClick(
        aoLoginType: com.bytedance.awemeopen.domain.login.constant.LoginTriggerSourceType,
        loginClickPosition: com.bytedance.awemeopen.domain.login.constant.LoginClickPosition,
        loginPushType: com.bytedance.awemeopen.domain.login.constant.LoginPushType,
        fromGroupId: String
    )

    fun onLoginResult(
        errorMessage: String?,
        aoLoginType: com.bytedance.awemeopen.domain.login.constant.LoginTriggerSourceType,
        loginResult: com.bytedance.awemeopen.domain.login.constant.LoginResult,
        isCancel: Boolean,
        loginPushType: com.bytedance.awemeopen.domain.login.constant.LoginPushType,
        fromGroupId: String,
        loginChannel: String
    )
}

/** The Douyin account the user has authorised; none is ever bound here. */
class AwemeAuthManager private constructor() {
    var user: LoginInfo? = null

    fun currentUser(): LoginInfo? = user

    companion object {
        @JvmField
        val INSTANCE = AwemeAuthManager()
    }
}

object ToastUtil {
    @JvmStatic
    fun makeText(context: Context, text: CharSequence, duration: Int): Toast = Toast.makeText(context, text, duration)
}

/** Per-aid entries: the ids the SDK's services were given. */
class AidRegistry {
    class IdHandler {
        var deviceId: String? = null
        var installId: String? = null
        var lastUpdate: String? = null

        fun updateDeviceId(did: String) {
            deviceId = did
        }

        fun updateInstallId(iid: String) {
            installId = iid
        }

        fun onIdsUpdated(reason: String) {
            lastUpdate = reason
        }
    }

    class Entry(val aid: String) {
        val idHandler: IdHandler? = IdHandler()
    }

    private val entries = java.util.concurrent.ConcurrentHashMap<String, Entry>()

    fun register(aid: String): Entry = Entry(aid).also { entries[aid] = it }

    fun get(aid: String): Entry? = entries[aid]

    object Holder {
        @JvmField
        val INSTANCE = AidRegistry()
    }
}

/** Plugins by interface (host, player). */
class PluginManager {
    private val plugins = java.util.concurrent.ConcurrentHashMap<Class<*>, Any>()

    fun <T : Any> register(type: Class<T>, plugin: T) {
        plugins[type] = plugin
    }

    fun getPlugin(type: Class<*>): Any? = plugins[type]

    object Holder {
        @JvmField
        val INSTANCE = PluginManager()
    }
}

/** Services by interface (image loading). */
class ServiceManager {
    private val services = java.util.concurrent.ConcurrentHashMap<Class<*>, Any>()

    fun <T : Any> register(type: Class<T>, service: T) {
        services[type] = service
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getService(type: Class<T>): T = services[type] as T

    object Holder {
        @JvmField
        val INSTANCE = ServiceManager()
    }
}

interface LoadImageCallback {
    fun onFail(e: Exception)
    fun onSuccess()
}

class LoadImageParams {
    var url: String? = null
    var callback: LoadImageCallback? = null
    var targetView: View? = null
}

interface AoLottieComposition

class AoLottieCompositionImpl(val composition: LottieComposition) : AoLottieComposition

abstract class AoLottieListener<T> {
    var lottieListener: Any? = null

    abstract fun onResult(result: T)
}

interface AoLottieTask {
    fun addListener(listener: AoLottieListener<AoLottieComposition>): AoLottieTask
    fun addFailureListener(listener: AoLottieListener<Throwable>): AoLottieTask
    fun removeListener(listener: AoLottieListener<AoLottieComposition>): AoLottieTask
    fun removeFailureListener(listener: AoLottieListener<Throwable>): AoLottieTask
}

/** What the SDK hands its player service: the app's identity and the device id. */
class PlayerParams(
    val appKey: Any,
    val appName: String,
    val appVersion: String,
    val appChannel: String,
    val deviceId: String
)

interface Player2 {
    val params: PlayerParams
}

class TTPlayer(override val params: PlayerParams) : Player2

/** The video SDK's licence callback built from the player params. */
class PlayerCallback(val params: PlayerParams)

/** The video engine's data-loader listener. */
class VideoDataLoaderListener

/** Network fetch of the UtUid after the local cache came back empty; success marks it ready. */
class UtUidFetchCallback : CommonCallback {
    override fun onSuccess(t: Any?) {
        AwemeOpenEESdkInitCenter.onUtUidReady()
    }

    override fun onError(t: Any?) {
        AwemeOpenEESdkInitCenter.reportSdkInitError(false, com.bytedance.awemeopen.awemesdk.ee.initialize.InitializeError.UTUID_NETWORK_ERROR)
    }
}
