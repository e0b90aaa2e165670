package com.jallenia.videoduoduo;

import android.app.Application;

import com.jallenia.tools.util.AriaDownloadManagement;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/**
 * Aria keeps the application and download database of the first test that set it up for the
 * whole run; each test has its own application and files, so a test that downloads sets Aria up
 * afresh, as a new app process would.
 */
final class FreshAria {
    static void setUp() throws Exception {
        clear("com.arialyy.aria.core.AriaManager", "INSTANCE", "APP");
        clear("com.arialyy.aria.core.AriaConfig", "Instance", "APP");
        clear("com.arialyy.aria.orm.DelegateWrapper", "INSTANCE");
        clear("com.arialyy.aria.orm.SqlHelper", "INSTANCE");
        AriaDownloadManagement.getInstance().init((Application) RuntimeEnvironment.getApplication());
    }

    private static void clear(String className, String... fields) throws Exception {
        Class<?> type = Class.forName(className);
        for (String name : fields) {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
