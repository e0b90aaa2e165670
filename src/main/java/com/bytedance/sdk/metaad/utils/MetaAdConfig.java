/*
 * Holds SDK-wide settings as mutable static fields that other classes read directly; for example,
 * MetaAdLog checks debugEnabled. getAppLog returns the assigned AppLog. While none is set, it
 * returns one shared no-op instance whose events are discarded and whose device id is empty, so
 * callers never need a null check.
 */
package com.bytedance.sdk.metaad.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.metaad.api.IMetaAppLogImpl;
import com.bytedance.sdk.metaad.api.IMetaPrivacyController;

import org.json.JSONObject;

/**
 * SDK配置
 */
public final class MetaAdConfig {
    // 是否开启调试模式
    public static boolean debugEnabled;
    public static String appKey = "";
    public static String appChannel = "";
    // 隐私管理器实现
    public static IMetaPrivacyController privacyController;
    // AppLog 实现
    public static IMetaAppLogImpl appLog;

    public static IMetaAppLogImpl getAppLog() {
        if (appLog == null) {
            return NoOpAppLogImpl.getInstance();
        }
        return appLog;
    }

    /**
     * AppLog 空实现类
     */
    public static class NoOpAppLogImpl extends IMetaAppLogImpl {
        private NoOpAppLogImpl() {
        }

        public static NoOpAppLogImpl getInstance() {
            return InstanceHolder.getInstance();
        }

        @Override
        public void onEventV3(@NonNull String event, @Nullable JSONObject params) {
        }

        @Override
        public String getAppLogDid() {
            return "";
        }

        /**
         * 单例持有类
         */
        public static class InstanceHolder {
            /**
             * The holder class delays creating the single instance until getInstance first touches
             * it. Class initialisation guarantees that creation happens once, even across threads.
             */
            private static final NoOpAppLogImpl INSTANCE = new NoOpAppLogImpl();

            public static NoOpAppLogImpl getInstance() {
                return InstanceHolder.INSTANCE;
            }
        }
    }
}
