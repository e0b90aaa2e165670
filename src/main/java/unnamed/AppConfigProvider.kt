/*
 * Declares what a configuration source supplies: channel, version, debug flag, secret key and ad
 * configuration, plus init, refresh and setup hooks.
 */
package unnamed

import android.content.Context
import com.jallenia.ad.config.AdConfig

interface AppConfigProvider {
    fun getChannel(): String
    fun getVersion(): String
    fun isDebug(): Boolean
    fun getSecretKey(): String
    fun getAdConfig(context: Context): AdConfig
    fun init()
    fun refreshConfig()
    fun setup()
}
