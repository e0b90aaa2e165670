package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.jallenia.videoduoduo.Sandbox.waitFor;
import static com.jallenia.videoduoduo.Sandbox.points;
import static com.jallenia.videoduoduo.Sandbox.next;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.csch.enjoymoney.R;
import com.jallenia.videoduoduo.bean.TaskCenterData;
import com.jallenia.videoduoduo.event.LoginSuccessEvent;
import com.jallenia.videoduoduo.event.WatchVideoMinuteEvent;
import com.jallenia.videoduoduo.event.WeChatAuthEvent;
import com.jallenia.videoduoduo.ui.main.MainActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletFragment;
import com.jallenia.videoduoduo.util.MMKVUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import unnamed.DateDisplayFragment;
import unnamed.LoginUtil;
import unnamed.PointInfoHolder;
import unnamed.SignWelfareBinding;
import unnamed.TaskListAdapter;

/** The wallet tab: balance and header, daily tasks, float packages, new-user welfare. */
@RunWith(RobolectricTestRunner.class)
public class WalletTabTest {
    @Rule
    public final Sandbox.AppOnServer app = new Sandbox.AppOnServer();
    private final StandInServer server = app.server;
    /** The points before the wallet tab opened. */
    private int pointsBeforeTab;

    @Before
    public void agreedUser() throws Exception {
        Sandbox.agreedUser();
    }

    private String ask(String path, String body) {
        return server.answer(path, (String) MMKVUtil.INSTANCE.get("token", ""), body);
    }

    /** The wallet tab (tab 1) once the startup chain has run and the user has signed in today. */
    private WalletFragment walletTab() throws InterruptedException {
        MainActivity main = Sandbox.startMain();
        ask("/api/sign/sign", "{}");
        pointsBeforeTab = points(server);
        main.switchTab(1);
        WalletFragment[] tab = new WalletFragment[1];
        assertTrue(waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof WalletFragment && f.getView() != null) {
                    tab[0] = (WalletFragment) f;
                }
            }
            return tab[0] != null && tab[0].getMDataBinding().rvTask.getAdapter() != null
                && tab[0].getMViewModel().getNewUserWelfare().getValue() != null
                && points(server) > pointsBeforeTab;
        }));
        return tab[0];
    }

    private static List<Integer> shownTypes(WalletFragment tab) {
        List<Integer> types = new ArrayList<>();
        for (TaskCenterData.PointDailyTask task : adapter(tab).getData()) {
            types.add(task.getType());
        }
        return types;
    }

    private static TaskListAdapter adapter(WalletFragment tab) {
        return (TaskListAdapter) tab.getMDataBinding().rvTask.getAdapter();
    }

    /** Taps the action of the shown task of [type], as the user would. */
    private static void tapTask(WalletFragment tab, int type) {
        RecyclerView list = tab.getMDataBinding().rvTask;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        int position = shownTypes(tab).indexOf(type);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(com.jallenia.ad.R.id.tv_action).performClick();
    }

    @Test
    public void walletShowsBalanceHeaderSignDaysTasksAndTools() throws Exception {
        WalletFragment tab = walletTab();
        SignWelfareBinding b = tab.getMDataBinding();
        // a tourist: the login entry, no balance block
        assertEquals(View.VISIBLE, b.llLogin.getVisibility());
        assertEquals(View.GONE, b.llGold.getVisibility());
        // the seven sign days, the float packages, the date calculator, the settings icon
        assertTrue(b.signDay1.getVisibility() == View.VISIBLE && b.signDay7.getVisibility() == View.VISIBLE);
        assertTrue(((android.widget.TextView) b.signDay1).getText().toString().contains("1000"));
        assertEquals(View.VISIBLE, b.tvFloatB.getVisibility());
        assertTrue(tab.getChildFragmentManager().findFragmentById(R.id.fl_date_compute) instanceof DateDisplayFragment);
        assertEquals(View.VISIBLE, b.iconImage.getVisibility());
        b.iconImage.performClick();
        assertNotNull(Sandbox.next(com.jallenia.videoduoduo.ui.other.activity.SettingActivity.class));
        // a WeChat login: the balance block shows the server's points and their money
        EventBus.getDefault().post(new WeChatAuthEvent(1, 0, "wx-code", null));
        assertTrue(waitFor(LoginUtil::isLogin));
        EventBus.getDefault().post(new LoginSuccessEvent(0));
        assertTrue(waitFor(() -> b.llGold.getVisibility() == View.VISIBLE
            && b.tvPoint.getText().toString().equals(String.valueOf(points(server)))));
        int points = Integer.parseInt(b.tvPoint.getText().toString());
        assertEquals(View.GONE, b.llLogin.getVisibility());
        assertEquals(String.format("≈ %.2f元", points / 10000.0), b.tvMoney.getText().toString());
    }

    @Test
    public void aDailyTaskClaimIsCreditedThenLimited() throws Exception {
        WalletFragment tab = walletTab();
        // not bound to WeChat: types 4, 5 and 2 are dropped, 3 goes without taking a slot of five
        assertEquals(List.of(1, 6, 7, 8, 9), shownTypes(tab));
        int before = points(server);
        tapTask(tab, 6);
        assertTrue(waitFor(() -> points(server) == before + 600));
        // one a day: the server refuses the second claim
        tapTask(tab, 6);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(before + 600, points(server));
    }

    @Test
    public void aFloatPackageIsClaimedThenCoolsDown() throws Exception {
        WalletFragment tab = walletTab();
        SignWelfareBinding b = tab.getMDataBinding();
        // A, ready for a new account, is claimed as the tab opens (the main screen's "领取红包")
        int claimed = points(server) - pointsBeforeTab;
        assertTrue(claimed >= 1500 && claimed < 2000);
        assertTrue(waitFor(() -> Long.valueOf(600L).equals(MMKVUtil.INSTANCE.get("float_package_cool_down_time_a", 0L))));
        assertTrue(waitFor(() -> b.tvFloatA.getText().toString().startsWith("看视频")));
        // five minutes of video make B ready: a tap claims it
        readyB(tab);
        int before = points(server);
        b.tvFloatB.performClick();
        assertTrue(waitFor(() -> points(server) > before));
        assertTrue(waitFor(() -> Long.valueOf(600L).equals(MMKVUtil.INSTANCE.get("float_package_cool_down_time_b", 0L))));
        // while A cools down, a tap (after the 2-s double-tap guard) leads to the videos instead
        Thread.sleep(2000);
        b.tvFloatA.performClick();
        assertEquals(0, ((MainActivity) tab.requireActivity()).getMDataBinding().viewPager.getCurrentItem());
    }

    /** 300 seconds of video watched: B's first cooldown is over; the tab shows it on resume. */
    private static void readyB(WalletFragment tab) {
        for (int i = 0; i < 300; i++) {
            unnamed.CloseUtils.addWatchSecond();
        }
        tab.updateFloatPackageText();
        assertEquals("点击领取", tab.getMDataBinding().tvFloatB.getText().toString());
    }

    @Test
    public void aWelfarePackageUnlocksWithWatchedMinutesAndIsClaimedOnce() throws Exception {
        WalletFragment tab = walletTab();
        SignWelfareBinding b = tab.getMDataBinding();
        assertEquals(View.VISIBLE, b.getIvWelfareTag().getVisibility());
        assertEquals("看视频", b.btnReceive.getText().toString());
        assertEquals("观看1分钟视频即可领取", b.tvWelfareTip.getText().toString());
        EventBus.getDefault().post(new WatchVideoMinuteEvent());
        assertEquals("可领取", b.btnReceive.getText().toString());
        int before = points(server);
        b.btnReceive.performClick();
        assertTrue(waitFor(() -> points(server) == before + 2000));
        // the first package is open, the next one asks for three more minutes
        assertTrue(waitFor(() -> b.tvWelfareTip.getText().toString().equals("观看3分钟视频即可领取")));
        assertEquals(View.VISIBLE, b.welfarePackage1.findViewById(R.id.tv_opened_num).getVisibility());
        assertEquals("看视频", b.btnReceive.getText().toString());
        assertTrue(ask("/api/welfare/receiveNewCustomer", "{\"number\":\"1\"}").contains("\"code\":2"));
    }

    @Test
    public void theServerKeepsEachTasksDailyLimit() throws Exception {
        walletTab();
        int before = points(server);
        for (int i = 0; i < 4; i++) {
            ask("/api/task/receiveDaily", "{\"secret\":\"ad\"}");
        }
        // type 8 pays 300 three times a day
        assertEquals(before + 900, points(server));
        // nothing to claim for the medal hall; the withdraw task waits for a withdrawal today
        assertTrue(ask("/api/task/receiveDaily", "{\"secret\":\"medal\"}").contains("\"code\":1"));
        assertTrue(ask("/api/task/receiveDaily", "{\"secret\":\"withdraw\"}").contains("\"code\":2"));
        assertTrue(ask("/api/task/center", "{}").contains("\"secret\":\"ad\",\"point\":300,\"completeNumber\":3,\"total\":3,\"received\":true"));
    }

    @Test
    public void tasksShownByChannelAndWeChatBindingAtMostFive() throws Exception {
        WalletFragment tab = walletTab();
        // the login entry's dialog: without WeChat installed, only the code's toast
        tab.getMDataBinding().llLogin.performClick();
        assertTrue(waitFor(() -> AccountScreensTest.dialogWith(R.id.tv_login) != null));
        android.app.Dialog login = AccountScreensTest.dialogWith(R.id.tv_login);
        login.findViewById(R.id.tv_login).performClick();
        assertFalse(login.isShowing());
        assertTrue(waitFor(() -> "您尚未安装微信".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(List.of(1, 6, 7, 8, 9), shownTypes(tab));
        // with WeChat: the SendAuth request, WeChat's answer with a code, the app's own login
        AccountScreensTest.installWeChat();
        tab.getMDataBinding().llLogin.performClick();
        assertTrue(waitFor(() -> AccountScreensTest.dialogWith(R.id.tv_login) != null));
        AccountScreensTest.dialogWith(R.id.tv_login).findViewById(R.id.tv_login).performClick();
        SendAuth.Req sent = AccountScreensTest.sentToWeChat();
        assertEquals("snsapi_userinfo", sent.scope);
        AccountScreensTest.bindWeChat();
        assertTrue(waitFor(() -> shownTypes(tab).equals(List.of(1, 2, 6, 7, 8))));
        assertEquals(1, MMKVUtil.INSTANCE.get("bind_wx", 0));
    }

    @Test
    public void floatPackagesCoolDownAndHideForTheDayWhenNoneIsLeft() throws Exception {
        WalletFragment tab = walletTab();
        SignWelfareBinding b = tab.getMDataBinding();
        // the client's point is checked; three packages, each 600 s apart (A went as the tab opened)
        assertTrue(ask("/api/point/receiveFloatPackage", "{\"point\":\"2001\"}").contains("\"code\":1"));
        for (int i = 0; i < 2; i++) {
            assertTrue(ask("/api/point/receiveFloatPackage", "{\"point\":\"1500\"}").contains("\"code\":200"));
        }
        assertTrue(ask("/api/point/receiveFloatPackage", "{\"point\":\"1500\"}").contains("\"code\":3"));
        server.passTime(600);
        for (int i = 0; i < 3; i++) {
            ask("/api/point/receiveFloatPackage", "{\"point\":\"1500\"}");
        }
        server.passTime(600);
        for (int i = 0; i < 3; i++) {
            ask("/api/point/receiveFloatPackage", "{\"point\":\"1500\"}");
        }
        server.passTime(600);
        // the tenth of the day: the server says no next one, all three hide for the day
        readyB(tab);
        int before = points(server);
        b.tvFloatB.performClick();
        assertTrue(waitFor(() -> b.tvFloatB.getVisibility() == View.GONE));
        assertTrue(points(server) > before);
        assertEquals(View.GONE, b.tvFloatA.getVisibility());
        assertEquals(View.GONE, b.tvFloatC.getVisibility());
        assertTrue(tab.getMViewModel().isFloatPackageReachedMax());
    }

    @Test
    public void welfareRowHidesAtEightHundredThousandPointsOrWhenAllAreReceived() throws Exception {
        WalletFragment tab = walletTab();
        View row = tab.getMDataBinding().getIvWelfareTag();
        // in order only: the second before the first is refused
        assertTrue(ask("/api/welfare/receiveNewCustomer", "{\"number\":\"2\"}").contains("\"code\":3"));
        // (set again each try: the tab's own balance refresh may still land in between)
        assertTrue(waitFor(() -> {
            PointInfoHolder.pointInfo.setPoint(800000);
            tab.getMViewModel().getNewUserWelfareInfo();
            return row.getVisibility() == View.GONE;
        }));
        PointInfoHolder.pointInfo.setPoint(0);
        tab.getMViewModel().getNewUserWelfareInfo();
        assertTrue(waitFor(() -> row.getVisibility() == View.VISIBLE));
        for (int number = 1; number <= 5; number++) {
            assertTrue(ask("/api/welfare/receiveNewCustomer", "{\"number\":\"" + number + "\"}").contains("\"code\":200"));
        }
        tab.getMViewModel().getNewUserWelfareInfo();
        assertTrue(waitFor(() -> row.getVisibility() == View.GONE));
        assertEquals(true, MMKVUtil.INSTANCE.get("newUserWelfareReceived:" + LoginUtil.INSTANCE.getUserId(), false));
        assertFalse(ask("/api/welfare/newUserInfo", "{}").contains("\"receiveStatus\":0"));
        assertNotNull(adapter(tab));
    }
}
