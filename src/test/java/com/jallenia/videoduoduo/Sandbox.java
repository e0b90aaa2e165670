package com.jallenia.videoduoduo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;

/** What the tests share: the app pointed at the server stand-in, waiting, a fresh event bus. */
final class Sandbox {
    private Sandbox() {
    }

    /** Points both of the app's API clients at the server stand-in on this port. */
    static void pointAppAt(int port) {
        String url = "http://localhost:" + port + "/";
        com.jallenia.videoduoduo.net.RetrofitFactory.INSTANCE.setBaseUrl(url);
        com.jallenia.startover_lib.net.RetrofitFactory.INSTANCE.setBaseUrl(url);
    }

    /** Lets real time and the main looper run until the condition holds (at most 20 s). */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * Robolectric keeps the last test's screens alive, still subscribed to the app's event bus; a
     * new bus after each test keeps them from answering the next test's events.
     */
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
