// Stand-in for the TTSDK (volcengine video SDK) AppLog bridge: keeps the AppLog instance and the init arguments.
package com.pandora.common.applog;

import android.content.Context;

public final class AppLogWrapper {
    public static volatile Object appLogInstance;
    public static volatile String appId;
    public static volatile String channel;

    private AppLogWrapper() {
    }

    public static void setAppLogInstance(Object instance) {
        appLogInstance = instance;
    }

    public static void init(Context context, String id, String ch, boolean enableLog) {
        appId = id;
        channel = ch;
    }
}
