// Stand-in for Umeng's analytics agent (the served AAR's classes lack the stack map frames a JVM
// needs): events are counted per id and label on this device; nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    static final Map<String, Integer> EVENTS = new HashMap<>();
    static PageMode pageMode = PageMode.AUTO;

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId, String label) {
        EVENTS.merge(eventId + "|" + label, 1, Integer::sum);
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
