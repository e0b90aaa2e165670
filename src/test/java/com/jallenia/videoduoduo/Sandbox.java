package com.jallenia.videoduoduo;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;

/**
 * Robolectric keeps the last test's screens alive, still subscribed to the app's event bus; a new
 * bus after each test keeps them from answering the next test's events.
 */
final class Sandbox {
    private Sandbox() {
    }

    static void freshEventBus() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
