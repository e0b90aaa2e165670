/*
 * Collects string and int parameters into a JSON object. On send, it logs them and forwards them
 * to the configured AppLog, with a fixed prefix added to the event name. Instances come only from
 * create, and each add call returns the same builder so calls can be chained.
 */
package com.bytedance.sdk.metaad.utils;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 用 AppLog 提供的 onEventV3() 方法上报事件数据
 */
public final class EventLogBuilder {
    /**
     * 事件名称
     */
    private final String eventName;
    /**
     * 日志参数
     */
    private JSONObject params;

    private EventLogBuilder(String eventName) {
        params = new JSONObject();
        this.eventName = eventName;
    }

    public static EventLogBuilder create(String eventName) {
        return new EventLogBuilder(eventName);
    }

    /**
     * 设置日志参数
     */
    public EventLogBuilder addParam(String key, String value) {
        try {
            // A pair with an empty key or value is dropped silently. Any exception while putting
            // is swallowed, so a bad parameter never breaks the chain.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                JSON.putObject(params, key, value);
            }
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * 设置日志参数
     */
    public EventLogBuilder addParam(String key, int value) {
        try {
            if (!TextUtils.isEmpty(key)) {
                JSON.putInt(params, key, value);
            }
        } catch (Throwable t) {
        }
        return this;
    }

    /**
     * 上报日志消息
     */
    public void send() {
        MetaAdLog.info(eventName + "=" + params.toString());
        // getAppLog falls back to a no-op when none is set, so sending before configuration just
        // discards the event.
        MetaAdConfig.getAppLog().onEventV3("pangrowth_content_" + eventName, params);
    }

}
