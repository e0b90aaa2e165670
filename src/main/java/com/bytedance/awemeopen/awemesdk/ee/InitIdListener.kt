/*
 * Reacts to app log id events by passing the device id to cloud messaging, the UtUid setup and the
 * ad SDK, and passing device and install ids to the id handler registered under "219989". Locally
 * loaded ids and remote header ids go through the same steps, while the other callbacks only log.
 */
package com.bytedance.awemeopen.awemesdk.ee

import android.app.Application

import com.bytedance.awemeopen.AidRegistry
import com.bytedance.awemeopen.infra.base.log.AoLogger
import com.bytedance.sdk.metaad.api.MetaAdSdk
import com.pangrowth.adclog.AdCLog

import org.json.JSONObject

import unnamed.AppLogDataObserver

internal class InitIdListener(val application: Application) : AppLogDataObserver {
    override fun onAbVidsChange(vid: String?, extraVid: String?) {
        AoLogger.d("InitAppLog", "onAbVidsChange")
    }

    override fun onIdLoaded(did: String?, iid: String?, ssid: String?) {
        AoLogger.d("InitAppLog", "onIdLoaded: $did, $iid, $ssid")
        val meta = AidRegistry.Holder.INSTANCE.get("219989")
        // A null or empty did skips every did consumer, and the ad SDK is updated only after it
        // reports a successful init.
        if (!did.isNullOrEmpty()) {
            AdCLog.initCloudMessage(application, did)
            AwemeOpenEESdkInitCenter.initUtUid(did)
            if (MetaAdSdk.isInitSuccess()) {
                MetaAdSdk.updateDid()
            }
            meta?.idHandler?.updateDeviceId(did)
        }

        if (!iid.isNullOrEmpty()) {
            meta?.idHandler?.updateInstallId(iid)
        }
        // Runs whether or not either id was present, so with did "" and iid "42" only the install
        // id is updated before this notice.
        meta?.idHandler?.onIdsUpdated("awemeopen: update did and iid by local")
    }

    override fun onRemoteIdGet(
        isHeaderRemote: Boolean,
        deviceId: String?,
        did: String?,
        installId: String?,
        iid: String?,
        ssid: String?,
        userUniqueId: String?
    ) {
        AoLogger.d(
            "InitAppLog",
            "onRemoteIdGet: $isHeaderRemote, $deviceId, $did, $installId, $iid, $ssid, $userUniqueId"
        )
        // Remote ids that did not come from the header are logged and ignored; the did argument,
        // not deviceId, is the one used.
        if (isHeaderRemote) {
            val meta = AidRegistry.Holder.INSTANCE.get("219989")
            if (!did.isNullOrEmpty()) {
                AdCLog.initCloudMessage(application, did)
                AwemeOpenEESdkInitCenter.initUtUid(did)
                if (MetaAdSdk.isInitSuccess()) {
                    MetaAdSdk.updateDid()
                }
                meta?.idHandler?.updateDeviceId(did)
            }

            if (!iid.isNullOrEmpty()) {
                meta?.idHandler?.updateInstallId(iid)
            }
            meta?.idHandler?.onIdsUpdated("awemeopen: update did and iid by remote")
        }
    }

    override fun onRemoteConfigGet(changed: Boolean, config: JSONObject?) {
        AoLogger.d("InitAppLog", "onRemoteConfigGet")
    }

    override fun onRemoteAbConfigGet(changed: Boolean, abConfig: JSONObject?) {
        AoLogger.d("InitAppLog", "onRemoteAbConfigGet")
    }
}
