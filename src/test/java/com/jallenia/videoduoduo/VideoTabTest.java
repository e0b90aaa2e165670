package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.jallenia.videoduoduo.Sandbox.waitFor;
import static com.jallenia.videoduoduo.Sandbox.points;
import static com.jallenia.videoduoduo.Sandbox.next;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.csch.enjoymoney.R;
import com.jallenia.videoduoduo.event.WatchVideoMinuteEvent;
import com.jallenia.videoduoduo.ui.earn.activity.RemoveRedActivity;
import com.jallenia.videoduoduo.ui.main.MainActivity;
import com.jallenia.videoduoduo.ui.splash.SplashActivity;
import com.jallenia.videoduoduo.ui.tab.homepage.ShortVideoFragment;
import com.jallenia.videoduoduo.util.MMKVUtil;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The video tab: its reward entries, watch time and the five-circle video package. */
@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {
    @Rule
    public final Sandbox.AppOnServer app = new Sandbox.AppOnServer();
    private final StandInServer server = app.server;

    @Before
    public void agreedUser() throws Exception {
        Sandbox.agreedUser();
    }

    /** The video tab once the startup chain has run (package received, signed in today). */
    private static ShortVideoFragment videoTab() throws InterruptedException {
        return videoTab(Sandbox.startMain());
    }

    private static ShortVideoFragment videoTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShortVideoFragment) {
                return (ShortVideoFragment) f;
            }
        }
        throw new AssertionError("no video tab");
    }

    @Test
    public void rewardEntriesOpenWhatTheyName() throws Exception {
        ShortVideoFragment tab = videoTab();
        MainActivity main = (MainActivity) tab.requireActivity();
        tab.getMDataBinding().ivWithdrawBg.performClick();
        assertEquals(1, main.getMDataBinding().viewPager.getCurrentItem());
        // the red packet entry asks for a rewarded video first, then opens the five packets
        tab.getMDataBinding().ivCardRed.performClick();
        assertNotNull(next(RemoveRedActivity.class));
    }

    @Test
    public void balanceIsTheServersOnOpeningOnTheRedPacketsAndAfterTheDoubleSign() throws Exception {
        // the server holds points before the main screen opens (signed there, not doubled yet)
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent start = next(MainActivity.class);
        server.answer("/api/sign/sign", (String) MMKVUtil.INSTANCE.get("token", ""), "{}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        ShortVideoFragment tab = videoTab(main);
        TextView gold = tab.getMDataBinding().tvGold;
        assertTrue(waitFor(() -> gold.getText().toString().equals("1000 ≈ 0.10元")));
        // the double sign from the tab: its credit shows at once, and the entry goes
        tab.getMDataBinding().ivSign.performClick();
        assertTrue(waitFor(() -> points(server) == 2000 && gold.getText().toString().equals("2000 ≈ 0.20元")));
        assertEquals(View.INVISIBLE, tab.getMDataBinding().ivSign.getVisibility());
        // the red packets screen shows the balance with its amount
        tab.getMDataBinding().ivCardRed.performClick();
        RemoveRedActivity red = Robolectric.buildActivity(RemoveRedActivity.class, next(RemoveRedActivity.class)).setup().get();
        assertTrue(((TextView) red.findViewById(R.id.subtitle_text)).getText().toString().matches("≈\\d+\\.\\d\\d"));
    }

    /** Counts the watch minutes the video tab posts. */
    public static class Minutes {
        int posted;

        @Subscribe
        public void onMinute(WatchVideoMinuteEvent event) {
            posted++;
        }
    }

    @Test
    public void playingCountsSecondsMinutesAndVideos() throws Exception {
        ShortVideoFragment tab = videoTab();
        Minutes minutes = new Minutes();
        EventBus.getDefault().register(minutes);
        int before = (Integer) MMKVUtil.INSTANCE.get("today_watch_short_video_duration", 0);
        tab.getVideoStatusListener().onPlay();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(1, minutes.posted);
        assertEquals(before + 1, MMKVUtil.INSTANCE.get("today_watch_short_video_duration", 0));
        // each second shortens the float packages' cool-down
        assertTrue((Long) MMKVUtil.INSTANCE.get("float_package_cool_down_time_b", 0L) <= 300L - 61);
        // paused, nothing more is counted
        tab.getVideoStatusListener().onPause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(1, minutes.posted);
        tab.getVideoStatusListener().onADComplete();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, MMKVUtil.INSTANCE.get("today_watch_short_video_num", 0));
        EventBus.getDefault().unregister(minutes);
    }

    @Test
    public void eachCircleCreditsAndTheFifthOpensThePackage() throws Exception {
        ShortVideoFragment tab = videoTab();
        View open = tab.getMDataBinding().lavOpenPackage;
        assertFalse(open.isShown());
        int before = points(server);
        // a circle about to close: the round's points come from the server and show as "+N"
        tab.getMDataBinding().circleProgress.setValue(99.9f);
        tab.getVideoStatusListener().onPlay();
        assertTrue(waitFor(() -> tab.getMDataBinding().tvProgressGold.getText().toString().equals("+100")));
        assertEquals(before + 100, points(server));
        // the fifth circle: the package shows and, the first time, opens its dialog
        tab.getVideoStatusListener().onPause();
        tab.setCurrentVideoIndex(5);
        tab.getMDataBinding().circleProgress.setValue(99.9f);
        tab.getVideoStatusListener().onPlay();
        // the ring gives way to the package icon
        assertTrue(waitFor(open::isShown));
        assertNotNull(tab.getMDataBinding().lavOpenPackage.getDrawable());
        assertEquals(View.GONE, tab.getMDataBinding().flProgress.getVisibility());
        Dialog[] dialog = new Dialog[1];
        assertTrue(waitFor(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null
            && dialog[0].isShowing() && dialog[0].findViewById(R.id.iv_receive_video) != null));
        int beforePackage = points(server);
        dialog[0].findViewById(R.id.iv_receive_video).performClick();
        assertTrue(waitFor(() -> points(server) > beforePackage));
        // claimed: the icon goes and the next round's ring comes back
        assertTrue(waitFor(() -> !open.isShown() && tab.getMDataBinding().circleProgress.isShown()));
    }
}
