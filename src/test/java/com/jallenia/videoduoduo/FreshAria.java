package com.jallenia.videoduoduo;

import android.app.Application;

import com.jallenia.tools.util.AriaDownloadManagement;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Aria keeps the application and download database of the first test that set it up for the
 * whole run; each test has its own application and files, so a test that downloads sets Aria up
 * afresh, as a new app process would. Aria checks the free space of the download's folder before
 * it starts; the device here has 2 GB free (Robolectric reports none unless told).
 */
final class FreshAria {
    static void setUp() throws Exception {
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 19, 1 << 19);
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
