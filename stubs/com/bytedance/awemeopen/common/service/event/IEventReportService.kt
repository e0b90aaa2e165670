// Stand-in for the short-video SDK's event report service (the SDK's own analytics); the stand-in keeps the events reported.
package com.bytedance.awemeopen.common.service.event

import org.json.JSONObject

interface IEventReportService {
    fun reportCsjEvent(event: String, params: JSONObject?)

    fun reportAwemeAuthDialogShow(
        extra: JSONObject?,
        eventSource: String,
        isOpenAccountPermission: String,
        isOpenAggregateLoginPage: String,
        fromGroupId: String
    )

    fun reportAwemeAuthClick(
        extra: JSONObject?,
        eventSource: String,
        isOpenAccountPermission: String,
        isOpenAggregateLoginPage: String,
        followChannel: String?,
        clickPosition: String,
        fromGroupId: String
    )

    fun reportAwemeResultBack(
        extra: JSONObject?,
        eventSource: String,
        isOpenAccountPermission: String,
        isOpenAggregateLoginPage: String,
        followChannel: String,
        result: Int,
        errorCode: String,
        errorDesc: String,
        fromGroupId: String
    )
}

/** Keeps each event as its name and parameters, newest last. */
class EventReportServiceImpl : IEventReportService {
    val events: MutableList<Pair<String, JSONObject>> = java.util.Collections.synchronizedList(mutableListOf())

    override fun reportCsjEvent(event: String, params: JSONObject?) {
        events.add(event to (params ?: JSONObject()))
    }

    override fun reportAwemeAuthDialogShow(
        extra: JSONObject?, eventSource: String, isOpenAccountPermission: String,
        isOpenAggregateLoginPage: String, fromGroupId: String
    ) {
        events.add("aweme_auth_dialog_show" to JSONObject()
            .put("event_source", eventSource)
            .put("is_open_account_permission", isOpenAccountPermission)
            .put("is_open_aggregate_login_page", isOpenAggregateLoginPage)
            .put("from_group_id", fromGroupId))
    }

    override fun reportAwemeAuthClick(
        extra: JSONObject?, eventSource: String, isOpenAccountPermission: String,
        isOpenAggregateLoginPage: String, followChannel: String?, clickPosition: String, fromGroupId: String
    ) {
        events.add("aweme_auth_click" to JSONObject()
            .put("event_source", eventSource)
            .put("is_open_account_permission", isOpenAccountPermission)
            .put("is_open_aggregate_login_page", isOpenAggregateLoginPage)
            .put("follow_channel", followChannel ?: "")
            .put("click_position", clickPosition)
            .put("from_group_id", fromGroupId))
    }

    override fun reportAwemeResultBack(
        extra: JSONObject?, eventSource: String, isOpenAccountPermission: String,
        isOpenAggregateLoginPage: String, followChannel: String, result: Int,
        errorCode: String, errorDesc: String, fromGroupId: String
    ) {
        events.add("aweme_result_back" to JSONObject()
            .put("event_source", eventSource)
            .put("is_open_account_permission", isOpenAccountPermission)
            .put("is_open_aggregate_login_page", isOpenAggregateLoginPage)
            .put("follow_channel", followChannel)
            .put("result", result)
            .put("error_code", errorCode)
            .put("error_desc", errorDesc)
            .put("from_group_id", fromGroupId))
    }
}
