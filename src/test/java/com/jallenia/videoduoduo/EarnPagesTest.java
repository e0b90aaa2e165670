package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.jallenia.videoduoduo.Sandbox.waitFor;
import static com.jallenia.videoduoduo.Sandbox.points;
import static com.jallenia.videoduoduo.Sandbox.next;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csch.enjoymoney.R;

import com.jallenia.videoduoduo.bean.TaskCenterData;
import com.jallenia.videoduoduo.ui.main.MainActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.EarnFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.RewardCenterActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletCurrentGoldFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WithdrawActivity;
import com.jallenia.videoduoduo.util.MMKVUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import unnamed.TaskListAdapter;

/** The earn tab, the "my gold" tab and the welfare centre. */
@RunWith(RobolectricTestRunner.class)
public class EarnPagesTest {
    @Rule
    public final Sandbox.AppOnServer app = new Sandbox.AppOnServer();
    private final StandInServer server = app.server;

    @Before
    public void agreedUser() throws Exception {
        Sandbox.agreedUser();
    }

    private String token() {
        return (String) MMKVUtil.INSTANCE.get("token", "");
    }

    /** The main screen after the startup chain, with tab [index] tapped in the bottom bar. */
    private static MainActivity mainOnTab(int index) throws InterruptedException {
        MainActivity main = Sandbox.startMain();
        main.getMDataBinding().bottomNav.getChildAt(index).performClick();
        assertEquals(index, main.getMDataBinding().viewPager.getCurrentItem());
        return main;
    }

    @Test
    public void earnTabShowsTheServersTasksAndPoints() throws Exception {
        MainActivity main = mainOnTab(3);
        EarnFragment earn = (EarnFragment) main.getTabFragments().get(3);
        RecyclerView tasks = earn.getMDataBinding().rvTask;
        assertTrue(waitFor(() -> tasks.getAdapter() != null));
        // the server's daily tasks, "看资讯" (type 4) dropped on this channel
        TaskListAdapter adapter = (TaskListAdapter) tasks.getAdapter();
        assertTrue(waitFor(() -> !adapter.getData().isEmpty()));
        for (Object task : adapter.getData()) {
            assertTrue(((TaskCenterData.PointDailyTask) task).getType() != 4);
        }
        // (the server's balance as it stands: the tab's float packages may still be paying out)
        assertTrue(waitFor(() -> String.valueOf(points(server)).equals(earn.getMDataBinding().tvPoint.getText().toString())));
        // the action button opens the withdraw page
        earn.getMDataBinding().actionButton.performClick();
        assertNotNull(next(WithdrawActivity.class));
    }

    @Test
    public void goldTabShowsBalanceThanksForSupportAndOpensWithdraw() throws Exception {
        MainActivity main = mainOnTab(4);
        WalletCurrentGoldFragment gold = (WalletCurrentGoldFragment) main.getTabFragments().get(4);
        assertTrue(waitFor(() -> String.valueOf(points(server)).equals(gold.getMDataBinding().tvPoint.getText().toString())));
        // a tourist is not logged in with WeChat
        assertEquals("立即登录", gold.getMDataBinding().tvNickname.getText().toString());
        gold.getMDataBinding().llSupportMust.performClick();
        // the rewarded video ends with the thanks toast ("感谢您的支持!", shown in the toast library's own view)
        assertTrue(waitFor(() -> ShadowToast.getLatestToast() != null));
        gold.getMDataBinding().tvWithdrawMust.performClick();
        assertNotNull(next(WithdrawActivity.class));
        gold.getMDataBinding().ivHeadImg.performClick();
        assertNotNull(next(com.jallenia.videoduoduo.ui.other.activity.RewardSettingActivity.class));
        // the contact dialog's QQ number is copied with a tap, which closes the dialog
        gold.getMDataBinding().llKeifu.performClick();
        Dialog contact = Sandbox.dialogWith(R.id.tv_qq);
        contact.findViewById(R.id.tv_qq).performClick();
        assertFalse(contact.isShowing());
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("123456789", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // its button opens a chat in QQ; without QQ the dialog just closes
        org.robolectric.Shadows.shadowOf(main.getApplication()).checkActivities(true);
        Thread.sleep(2000); // the row takes one tap in two seconds
        gold.getMDataBinding().llKeifu.performClick();
        assertFalse(Sandbox.tap(R.id.bt_commit).isShowing());
    }

    @Test
    public void goldTabFollowsTheSignAndAFloatPackage() throws Exception {
        MainActivity main = mainOnTab(4);
        TextView shown = ((WalletCurrentGoldFragment) main.getTabFragments().get(4)).getMDataBinding().tvPoint;
        assertTrue(waitFor(() -> String.valueOf(points(server)).equals(shown.getText().toString())));
        // the welfare centre has the main screen sign in; then a float package is claimed there
        MMKVUtil.INSTANCE.put("last_sign_in_time", 0L);
        int before = points(server);
        Robolectric.buildActivity(RewardCenterActivity.class).setup();
        assertTrue(waitFor(() -> points(server) > before));
        assertTrue(waitFor(() -> String.valueOf(points(server)).equals(shown.getText().toString())));
        MMKVUtil.INSTANCE.put("float_package_cool_down_time_a", 0L);
        RewardCenterActivity centre = Robolectric.buildActivity(RewardCenterActivity.class).setup().get();
        int signed = points(server);
        centre.getMDataBinding().tvFloatA.performClick();
        assertTrue(waitFor(() -> points(server) > signed));
        assertTrue(waitFor(() -> String.valueOf(points(server)).equals(shown.getText().toString())));
    }

    @Test
    public void welfareCentreAsksTheMainScreenToSignInAndPaysAFloatPackage() throws Exception {
        MainActivity main = mainOnTab(1);
        WalletFragment wallet = (WalletFragment) main.getTabFragments().get(1);
        assertTrue(waitFor(() -> wallet.getMDataBinding().rvTask.getAdapter() != null));
        // not yet signed today on this device: the centre's sign-limit event makes the main screen sign in
        MMKVUtil.INSTANCE.put("last_sign_in_time", 0L);
        wallet.getMDataBinding().llGold.performClick();
        Robolectric.buildActivity(RewardCenterActivity.class, next(RewardCenterActivity.class)).setup();
        assertTrue(waitFor(() -> server.answer("/api/task/center", token(), "{}").contains("\"signed\":1")));
        // a ready package A, claimed through a rewarded video, is credited and cools down 600 s
        MMKVUtil.INSTANCE.put("float_package_cool_down_time_a", 0L);
        RewardCenterActivity again = Robolectric.buildActivity(RewardCenterActivity.class).setup().get();
        int before = points(server);
        again.getMDataBinding().tvFloatA.performClick();
        assertTrue(waitFor(() -> points(server) > before));
        assertTrue(waitFor(() -> Long.valueOf(600L).equals(MMKVUtil.INSTANCE.get("float_package_cool_down_time_a", 0L))));
    }
}
