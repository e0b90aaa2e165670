package com.jallenia.videoduoduo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.jallenia.startover_lib.taskchain.TaskChain;
import com.jallenia.videoduoduo.ui.main.MainActivity;
import com.jallenia.videoduoduo.ui.splash.SplashActivity;
import com.jallenia.videoduoduo.util.MMKVUtil;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * What the tests share: the app pointed at the server stand-in, an agreed user, the start from the
 * launcher, waiting for screens and dialogs, the user's points, a fresh event bus.
 */
final class Sandbox {
    private Sandbox() {
    }

    /** Points both of the app's API clients at the server stand-in on this port. */
    static void pointAppAt(int port) {
        String url = "http://localhost:" + port + "/";
        com.jallenia.videoduoduo.net.RetrofitFactory.INSTANCE.setBaseUrl(url);
        com.jallenia.startover_lib.net.RetrofitFactory.INSTANCE.setBaseUrl(url);
    }

    /**
     * The server stand-in for one test, both API clients pointed at it; after the test it stops and
     * the event bus is a fresh one.
     */
    static final class AppOnServer extends ExternalResource {
        final StandInServer server = new StandInServer();
        int port;

        @Override
        protected void before() throws Throwable {
            port = server.start(0);
            pointAppAt(port);
        }

        @Override
        protected void after() {
            server.stop();
            freshEventBus();
        }
    }

    /** A user who agreed to the terms, has the new-user package and signed in today. */
    static void agreedUser() {
        MMKVUtil.INSTANCE.save("isAgreePolicy", true);
        MMKVUtil.INSTANCE.put("received_new_user_package", true);
        MMKVUtil.INSTANCE.put("last_sign_in_time", System.currentTimeMillis());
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

    /** Waits for the next activity the app starts of the given type, skipping any other; its intent. */
    static Intent next(Class<?> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        assertTrue(waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        }));
        return found[0];
    }

    /** A start from the launcher: the splash, then the main screen it opens. */
    static MainActivity mainFromSplash() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return Robolectric.buildActivity(MainActivity.class, next(MainActivity.class)).setup().get();
    }

    /** A start from the launcher to the main screen, once the startup chain has run. */
    static MainActivity startMain() throws InterruptedException {
        MainActivity main = mainFromSplash();
        assertTrue(waitFor(() -> TaskChain.INSTANCE.getTaskQueue().isEmpty()));
        return main;
    }

    /** Waits for the latest dialog to show a view with [id], and returns the dialog. */
    static Dialog dialogWith(int id) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        assertTrue(waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            found[0] = dialog != null && dialog.isShowing() && dialog.findViewById(id) != null ? dialog : null;
            return found[0] != null;
        }));
        return found[0];
    }

    /** Waits for a showing dialog holding the view, and taps it. */
    static Dialog tap(int id) throws InterruptedException {
        Dialog dialog = dialogWith(id);
        dialog.findViewById(id).performClick();
        return dialog;
    }

    /** The user's points as the server stand-in holds them, asked with the app's stored token. */
    static int points(StandInServer server) {
        String info = server.answer("/api/point/info", (String) MMKVUtil.INSTANCE.get("token", ""), "{}");
        return Integer.parseInt(info.replaceAll(".*\"point\":(\\d+).*", "$1"));
    }
}
