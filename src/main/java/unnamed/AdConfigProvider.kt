/*
 * Builds the AdConfig handed to the ad library. It takes the app name from resources, channel and
 * version from AppInfo, consent and blacklist flags from stored preferences, plus compliance
 * state, OAID and the login user id. setup, init and refreshConfig do nothing, so each getAdConfig
 * call rereads these values and builds a fresh object.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.jallenia.ad.config.AdCfgInject
import com.jallenia.ad.config.AdConfig
import com.jallenia.ad.config.FeedAdConfig
import com.jallenia.ad.config.FullAdConfig
import com.jallenia.ad.config.InterstitialAdConfig
import com.jallenia.ad.config.RewardVideoAdConfig
import com.jallenia.ad.config.SplashAdConfig
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.videoduoduo.config.AppInfo
import com.jallenia.videoduoduo.ui.splash.FrontActivity
import com.jallenia.videoduoduo.ui.splash.SplashActivity
import com.qq.e.R

class AdConfigProvider : AppConfigProvider {
    override fun setup() {
    }

    override fun init() {
    }

    override fun getChannel(): String {
        return AppInfo.channel
    }

    override fun getVersion(): String {
        return AppInfo.version
    }
    override fun getSecretKey(): String {
        return AppInfo.channel().getValue()
    }

    /**
     * Returns the stored "isAgreePolicy" flag, or false when the key was never written;
     * getAdConfig passes it on as agreePolicy.
     */
    override fun isDebug():Boolean{
        // 是否已同意隐私政策
        return com.jallenia.videoduoduo.util.MMKVUtil.get("isAgreePolicy", false) as Boolean
    }

    override fun getAdConfig(context: Context): AdConfig {
        AdIdProvider.getInstance().appId()
        val appName = context.getString(R.string.app_name)
        val channel = getChannel()
        val version = getVersion()
        val agreePolicy = isDebug()
        val userIdProvider = UserIdProvider()
        AdIdProvider.getInstance().splashId()
        val splashAdConfig = SplashAdConfig(
            "YOUR_SPLASH_SLOT_ID",
            Int.MAX_VALUE,
            0,
            1,
            FrontActivity::class.java,
            SplashActivity::class.java,
            5000L
        )
        AdIdProvider.getInstance().rewardVideoId()
        val rewardVideoAdConfig = RewardVideoAdConfig("YOUR_VIDEO_SLOT_ID", 1, 0)
        AdIdProvider.getInstance().interstitialId()
        val interstitialAdConfig = InterstitialAdConfig("YOUR_INTERSTITIAL_SLOT_ID", 1, 0)
        AdIdProvider.getInstance().feedId()
        val feedAdConfig = FeedAdConfig("YOUR_FEED_SLOT_ID", Int.MAX_VALUE, 0)
        AdIdProvider.getInstance().fullScreenId()
        val fullAdConfig = FullAdConfig("YOUR_VIDEO_SLOT_ID", 1, 0)
        // 是否为黑名单广告用户
        val isBlackValue = MMKVUtil.get("isBlack", "") as String
        // The raw value is read here only for logging; the flag itself is taken on the next line.
        LogUtil.d("AdInitTag", "isBlackAd():$isBlackValue")
        // Only the exact string "1" marks the user as blacklisted; a missing key reads as the
        // empty default and gives false.
        val isBlack = MMKVUtil.get("isBlack", "") as String == "1"
        val initialSuccess = AdInitUtil.isCompliant()
        // Unlike isBlack, a missing key defaults to "1" here, so this flag is true until another
        // value is stored.
        val gdtCompliantSuccess = MMKVUtil.get("compliantAdInit", "1") as String == "1"
        val oaId = AdInitUtil.getAppOaid()
        // Filled from Build.MODEL, which is the device model name.
        val systemVersion = Build.MODEL.toString()
        val userId = LoginUtil.userId
        // The first eight arguments are positional, so their order must match the AdConfig
        // constructor; the rest are passed by name.
        return AdConfig(
            "YOUR_AD_APP_ID",
            appName,
            channel,
            version,
            "100007",
            agreePolicy,
            userIdProvider,
            "6",
            adPlatform = 1,
            splashAdConfig = splashAdConfig,
            rewardVideoAdConfig = rewardVideoAdConfig,
            interstitialAdConfig = interstitialAdConfig,
            feedAdConfig = feedAdConfig,
            fullAdConfig = fullAdConfig,
            isBlack = isBlack,
            initialSuccess = initialSuccess,
            gdtCompliantSuccess = gdtCompliantSuccess,
            oaId = oaId,
            userId = userId,
            systemVersion = systemVersion
        )
    }

    override fun refreshConfig() {

    }

    /**
     * Supplies the logged-in user id on request and does not use the Context argument.
     */
    class UserIdProvider : AdCfgInject{
        override fun getUserId(ctx: Context): String {
            return LoginUtil.userId
        }

    }
}
