/*
 * Handles the result of loading the UtUid from the local cache and falls back to a network fetch
 * when none is ready.
 */
package com.bytedance.awemeopen.awemesdk.ee

import com.bytedance.android.dy.saas.utuid.CommonCallback
import com.bytedance.android.dy.saas.utuid.UtUidConfig
import com.bytedance.android.dy.saas.utuid.UtUidStoreImpl
import com.bytedance.awemeopen.UtUidFetchCallback
import com.bytedance.awemeopen.awemesdk.ee.initialize.InitializeError
import com.bytedance.awemeopen.infra.base.log.AoLogger

class UtUidCallback(
    private val config: UtUidConfig,
    private val key: String
) : CommonCallback {
    override fun onSuccess(t: Any?) {
        // The result must be a Boolean: true marks the UtUid ready, and false starts an async
        // fetch with the same config and key.
        if (t as Boolean) {
            AwemeOpenEESdkInitCenter.onUtUidReady()
        } else {
            UtUidStoreImpl.asyncFetch(
                AwemeOpenEESdkInitCenter.getApplication(),
                config,
                key,
                UtUidFetchCallback()
            )
        }
    }

    override fun onError(t: Any?) {
        // The error must be a Throwable; after logging, it is reported as a local cache error.
        AoLogger.e("UtUid", "load error", t as Throwable)
        AwemeOpenEESdkInitCenter.reportSdkInitError(
            false, InitializeError.UTUID_LOCAL_CACHE_ERROR
        )
    }

}
