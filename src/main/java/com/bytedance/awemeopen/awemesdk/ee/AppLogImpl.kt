/*
 * Bridges the ad SDK's logging hooks to this app: V3 events go to the event report service, and
 * the device id comes from the init center's app log instance.
 */
package com.bytedance.awemeopen.awemesdk.ee

import com.bytedance.awemeopen.appservice.AoServiceManager
import com.bytedance.awemeopen.common.service.event.IEventReportService
import com.bytedance.sdk.metaad.api.IMetaAppLogImpl

import org.json.JSONObject

class AppLogImpl : IMetaAppLogImpl() {
    override fun onEventV3(event: String, params: JSONObject?) {
        AoServiceManager.get(IEventReportService::class.java).reportCsjEvent(event, params)
    }

    override fun getAppLogDid(): String {
        return AwemeOpenEESdkInitCenter.appLogInstance.did
    }
}
