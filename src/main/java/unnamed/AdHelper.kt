/*
 * Fetches the remote ad switch configuration once, saves its fields to MMKV (or fixed defaults on
 * failure) and then sets configReady. Meanwhile a Timer runs AdDelayTask every 100 ms with this
 * helper. initSdk starts the ad manager and Umeng analytics, then either reports a stored oaid or
 * starts fetching one, before starting the splash flow. getServiceBlackId refreshes only the
 * isBlack flag and pushes a rebuilt ad config in both outcomes.
 */
package unnamed

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.net.failedAndError
import com.jallenia.startover_lib.net.success
import com.jallenia.startover_lib.repository.ReportRepository
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import java.util.Timer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AdHelper {
    /**
     * Volatile so that the write made inside the coroutine is visible to other threads, such as
     * the Timer thread that runs AdDelayTask with this helper.
     */
    @Volatile
    var configReady: Boolean = false // 远程配置初次拉取是否已完成，回退兜底值也算
    var configRequested: Boolean = false // 防止重复请求
    var timer: Timer? = null
    var pollTimer: Timer? = null
    val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    val handler get() = mainHandler
    var isSuccess = false
    var isTimeout = false
    var networkTimer: Timer? = null
    var timeoutTimer: Timer? = null

    fun startPolling(application: Application, slotId: String, stateCallback: StateCallback) {
        // The guard makes the request run once per AdHelper instance, but the poll timer below is
        // started on every call.
        if (!configRequested) {
            configRequested = true
            MainScope().launch { // 只请求一次
                val params = hashMapOf<String, Any>("oaid" to AdInitUtil.getAppOaid())
                // The safe cast turns a missing or non-String stored value into "", so the request
                // always carries a businessId key.
                params["businessId"] = MMKVUtil.get("businessId", "") as? String ?: ""
                val result = ReportRepository.getAdSwitchV4(params)
                result.success { adConfigBean ->
                    // 成功：保存关键字段
                    val businessId = adConfigBean.businessId
                    val blackType = adConfigBean.blackType
                    val isBlack = adConfigBean.isBlack
                    val compliantAdInit = adConfigBean.compliantAdInit
                    val isCompliant = adConfigBean.isCompliant
                    // Every field is stored as a string, matching the string defaults that the
                    // failure branch writes.
                    MMKVUtil.save("businessId", businessId.toString())
                    MMKVUtil.save("blackType", blackType.toString())
                    MMKVUtil.save("isBlack", isBlack.toString())
                    MMKVUtil.save("compliantAdInit", compliantAdInit.toString()) // 合规广告是否初始化
                    MMKVUtil.save("isCompliant", isCompliant.toString()) // 是否合规
                    // Set only after all five fields are saved, so anything that sees configReady
                    // also sees the stored values.
                    configReady = true
                }.failedAndError {
                    // 失败：走兜底策略，保存默认业务字段
                    MMKVUtil.save("businessId", "")
                    MMKVUtil.save("blackType", "0")
                    MMKVUtil.save("isBlack", "0")
                    MMKVUtil.save("compliantAdInit", "1")
                    MMKVUtil.save("isCompliant", "0")
                    // Failure also marks the config ready, so waiting on configReady does not
                    // depend on the request succeeding.
                    configReady = true
                }
            }
        }

        pollTimer = Timer()
        // Starts with no delay and repeats every 100 ms on the Timer's own thread, not on the main
        // thread.
        pollTimer?.schedule(AdDelayTask(this, application, slotId, stateCallback), 0L, 100L)
    }

    fun initSdk(application: Application, slotId: String, callback: StateCallback) {
        SQAdManager.init(application, AdConfigFactory.appConfigProvider.getAdConfig(application))
        callback.onError()
        AdInitUtil.adInitDone = true

        LogUtil.D("AdHelperTag", "初始化um")
        Log.println(Log.ERROR, LogUtil.buildTag(""), "xcy-thirdSdk-umeng")
        // The provider is initialised before its channel is read on the next line.
        AdConfigFactory.appConfigProvider.init()
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", AdConfigFactory.appConfigProvider.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "")
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        callback.reportSplashLaunch()

        // These reads use a hard cast, unlike the safe cast in startPolling, so the stored values
        // must be Strings.
        val oaidFromSp = MMKVUtil.get("appOaid", "") as String
        val businessId = MMKVUtil.get("businessId", "") as String
        val isEmpty = TextUtils.isEmpty(oaidFromSp)
        // A stored oaid is reported at once. Otherwise OaidHelper fetches one, and the businessId
        // read above goes to its callback.
        if (!isEmpty) {
            LogUtil.D("AdHelperTag", "存在oaid:上报")
            SQAdManager.onOAIDReady(oaid = oaidFromSp)
        } else {
            LogUtil.D("AdHelperTag", "不存在oaid:开始获取")
            OaidHelper(OaidCallback(businessId, this, application)).getDeviceIds(application, slotId)
        }
        // This runs right after either branch returns, so it does not wait for the oaid fetch to
        // finish.
        callback.startSplashFlow()
    }

    fun getServiceBlackId(params: HashMap<String, Any>, app: Application) {
        MainScope().launch {
            LogUtil.D("AdHelperTag", "获取BlackId")
            val result = ReportRepository.getBlackId(params)
            // Both outcomes call updateAdConfig. On failure, isBlack keeps whatever value was
            // stored before.
            result.success { blackIdBean ->
                MMKVUtil.save("isBlack", blackIdBean.isBlack.toString())
                LogUtil.D("AdHelperTag", "获取BlackId成功：" + Gson().toJson(blackIdBean))
                SQAdManager.updateAdConfig(AdConfigFactory.appConfigProvider.getAdConfig(app))
            }.failedAndError {
                LogUtil.D("AdHelperTag", "获取BlackId失败")
                SQAdManager.updateAdConfig(AdConfigFactory.appConfigProvider.getAdConfig(app))
            }
        }
    }

}
