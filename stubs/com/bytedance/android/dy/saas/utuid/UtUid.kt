// Stand-in for the UtUid (unified user id) library the short-video SDK loads at init: the id is kept in SharedPreferences; there is no UtUid server here, so a fetch makes the id from the device id locally.
package com.bytedance.android.dy.saas.utuid

import android.content.Context
import com.bytedance.android.dy.saas.utuid.network.IUtUidNetwork

interface CommonCallback {
    fun onSuccess(t: Any?)
    fun onError(t: Any?)
}

class UtUidConfig(val aid: String, val did: String)

object UtUidStoreImpl {
    @JvmStatic
    var network: IUtUidNetwork? = null

    private fun prefs(context: Context) = context.getSharedPreferences("utuid_store", Context.MODE_PRIVATE)

    @JvmStatic
    fun get(context: Context, key: String): String? = prefs(context).getString(key, null)

    /** Reports true when a cached id is there, false when a fetch is needed. */
    @JvmStatic
    fun loadLocal(context: Context, config: UtUidConfig, key: String, callback: CommonCallback) {
        try {
            callback.onSuccess(prefs(context).contains(key))
        } catch (e: Exception) {
            callback.onError(e)
        }
    }

    @JvmStatic
    fun asyncFetch(context: Context, config: UtUidConfig, key: String, callback: CommonCallback) {
        prefs(context).edit().putString(key, config.aid + "_" + config.did).apply()
        callback.onSuccess(true)
    }
}
