/*
 * Offers info, debug and warning entry points that all funnel into their three-argument forms,
 * with the shorter info and debug forms using the default tag. Each three-argument form, when
 * debug mode is on, only builds a tag and discards it, so no message or throwable is written
 * anywhere.
 */
package com.bytedance.sdk.metaad.utils;

import android.text.TextUtils;

/**
 * 日志工具（调试模式下只构建 TAG，不输出日志）
 */
public final class MetaAdLog {
    // 默认 TAG
    private static final String DEFAULT_TAG = "MetaAdSdk";

    public static void info(String message) {
        info(DEFAULT_TAG, message);
    }

    public static void debug(String message) {
        debug(DEFAULT_TAG, message);
    }

    private static String buildTag(String tag) {
        // A tag of "Feed" gives "MetaAdSdk-Feed". An empty or null tag gives
        // "MetaAdSdk-MetaAdSdk".
        return DEFAULT_TAG + "-" + (TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag);
    }

    public static void info(String tag, String message) {
        info(tag, message, null);
    }

    public static void debug(String tag, String message) {
        debug(tag, message, null);
    }

    public static void info(String tag, String message, Throwable t) {
        if (MetaAdConfig.debugEnabled) {
            buildTag(tag);
        }
    }

    public static void debug(String tag, String message, Throwable t) {
        if (MetaAdConfig.debugEnabled) {
            buildTag(tag);
        }
    }

    public static void warning(String tag, String message) {
        warning(tag, message, null);
    }

    public static void warning(String tag, String message, Throwable t) {
        if (MetaAdConfig.debugEnabled) {
            buildTag(tag);
        }
    }
}
