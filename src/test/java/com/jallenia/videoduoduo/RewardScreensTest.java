/*
 * Robolectric tests of the reward screens against a local server held by the Sandbox.AppOnServer
 * rule. Before each test a tourist user is registered and its token is set in RequestConfig.
 * points() reads the balance back from the server, so claims made through the UI can be checked
 * there. The tests cover the seven-day red packet and its step in the startup task chain, the
 * red-packet rain, the lunch slots, and the limits of the random award picker.
 */
package com.jallenia.videoduoduo;

import static com.jallenia.videoduoduo.Sandbox.waitFor;
import static com.jallenia.videoduoduo.Sandbox.dialogWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.csch.enjoymoney.R;
import com.jallenia.ad.util.MMKVUtil;
import com.jallenia.startover_lib.redpacket.RedPacketActivity;
import com.jallenia.startover_lib.redpacket.RedPacketRuleActivity;
import com.jallenia.startover_lib.repository.bean.SignBean;
import com.jallenia.startover_lib.taskchain.TaskChain;
import com.jallenia.startover_lib.taskchain.TaskType;
import com.jallenia.tools.activity.LunchTimeActivity;
import com.jallenia.tools.activity.RedPacketRainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import unnamed.LogUtil2;
import unnamed.RequestConfig;
import unnamed.SignDialogBase;
import unnamed.TaskListener;
import unnamed.SignDataUtil;

/** The 7-day red packet, the red-packet rain and the lunch time slots. */
@RunWith(RobolectricTestRunner.class)
public class RewardScreensTest {
    @Rule
    public final Sandbox.AppOnServer app = new Sandbox.AppOnServer();
    /**
     * The rule owns the server; this field exposes it so tests can call endpoints directly.
     */
    private final StandInServer server = app.server;
    private String token;

    @Before
    public void newUser() throws Exception {
        // The regex keeps only the token value from the registration JSON. It must be in
        // RequestConfig before any page makes a request.
        token = server.answer("/api/user/registerTourist", "", "{}").replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        RequestConfig.INSTANCE.setToken(token);
    }

    @Test
    public void backArrowAsksAndLeavingClosesThePage() throws Exception {
        RedPacketActivity page = Robolectric.buildActivity(RedPacketActivity.class).setup().get();
        page.findViewById(R.id.iv_back_must_any).performClick();
        // The back arrow opens a confirmation dialog, and only its leave button finishes the page.
        dialogWith(R.id.bt_leave_must_any).findViewById(R.id.bt_leave_must_any).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void ruleLinkOpensTheRulePage() throws Exception {
        RedPacketActivity page = Robolectric.buildActivity(RedPacketActivity.class).setup().get();
        page.findViewById(R.id.tv_rule_must_any).performClick();
        assertNotNull(Sandbox.next(RedPacketRuleActivity.class));
    }

    @Test
    public void redPacketOpensOnceADayAndTheChainStepShowsIt() throws Exception {
        // the packet's close hands its task to the main screen's listener, set when the main screen starts
        List<TaskType> bound = new ArrayList<>();
        // Records each task handed over, so the test can check that both closes below reach the
        // listener.
        LogUtil2.listener = new TaskListener() {
            @Override public void bindTask(View v, SignDialogBase parent, TaskType task, boolean cardRoom) { bound.add(task); }
            @Override public void onTaskSelected(TaskType task) { }
        };
        RedPacketActivity page = Robolectric.buildActivity(RedPacketActivity.class).setup().get();
        page.findViewById(R.id.bt_open_must_any).performClick();
        Dialog packet = dialogWith(R.id.tv_award_money_must_tv);
        double first = Double.parseDouble(((TextView) packet.findViewById(R.id.tv_award_money_must_tv)).getText().toString());
        // The first award falls between 66.01 and 67.0, and opening the packet records one history
        // entry.
        assertTrue(first >= 66.01 && first <= 67.0);
        assertEquals(1, SignDataUtil.loadRewardHistory().size());
        packet.findViewById(R.id.bt_close_must_any).performClick();
        assertTrue(waitFor(() -> !packet.isShowing()));
        // After closing, the award is counted in the stored total, and the page shows it.
        assertEquals(first, SignDataUtil.getTotalAwardSize(), 0.001);
        assertTrue(((TextView) page.findViewById(R.id.tv_total_money_must_tv)).getText().toString().startsWith("66."));
        // a second try the same day
        page.findViewById(R.id.bt_open_must_any).performClick();
        // A second open on the same day gives only a toast.
        assertEquals("当天赚钱机会已经用光咯~", ShadowToast.getTextOfLatestToast());

        // the startup chain's red-packet step shows the packet until the first sign
        MMKVUtil.INSTANCE.delete("isOneSign_KEY");
        TaskChain.INSTANCE.getTaskQueue().clear();
        TaskChain.INSTANCE.getTaskQueue().add(TaskType.RED_PACKET);
        TaskChain.startTask(page);
        Dialog chained = dialogWith(R.id.bt_close_must_any);
        chained.findViewById(R.id.bt_close_must_any).performClick();
        // Closing the chained packet sets the flag, and the test polls for it.
        assertTrue(waitFor(() -> Boolean.TRUE.equals(MMKVUtil.INSTANCE.get("isOneSign_KEY", false))));
        // Both closes, the page's and the chain's, handed RED_PACKET to the listener.
        assertEquals(List.of(TaskType.RED_PACKET, TaskType.RED_PACKET), bound);
        LogUtil2.listener = null;
    }

    @Test
    public void rainPacketCaughtThenDoubledAndClosed() throws Exception {
        // frames wait for the test, so the packets stay in the air until caught or the rain ends
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        RedPacketRainActivity rain = Robolectric.buildActivity(RedPacketRainActivity.class).setup().get();
        ImageView[] packet = new ImageView[1];
        // Packets are added to rootLayout over time. The test polls until at least one ImageView
        // child exists and keeps the last one found.
        assertTrue(waitFor(() -> {
            for (int i = 0; i < rain.rootLayout.getChildCount(); i++) {
                if (rain.rootLayout.getChildAt(i) instanceof ImageView) {
                    packet[0] = (ImageView) rain.rootLayout.getChildAt(i);
                }
            }
            return packet[0] != null;
        }));
        // Catching one packet counts it and opens a dialog showing COINS_PER_PACKET.
        packet[0].performClick();
        assertEquals(1, rain.getCaught());
        Dialog twice = dialogWith(R.id.must_double_coin_any);
        assertEquals("+" + RedPacketRainActivity.COINS_PER_PACKET, ((TextView) twice.findViewById(R.id.must_coin_count_tv)).getText().toString());
        twice.findViewById(R.id.must_double_coin_any).performClick();
        Dialog coins = dialogWith(R.id.must_coin_finish_any);
        // The doubled dialog shows twice the per-packet coins. Closing it also finishes the rain
        // page.
        assertEquals("+" + 2 * RedPacketRainActivity.COINS_PER_PACKET, ((TextView) coins.findViewById(R.id.must_coin_count_tv)).getText().toString());
        coins.findViewById(R.id.must_dialog_close_any).performClick();
        assertFalse(coins.isShowing());
        assertTrue(rain.isFinishing());
    }

    @Test
    public void lunchSlotPaysOnceADay() throws Exception {
        LunchTimeActivity lunch = Robolectric.buildActivity(LunchTimeActivity.class).setup().get();
        // After a claim, the slot is labelled as claimed and disabled.
        lunch.findViewById(R.id.ll_gold_b_must).performClick();
        Dialog gold = dialogWith(R.id.tv_get_gold_must);
        assertTrue(((TextView) gold.findViewById(R.id.tv_get_gold_must)).getText().toString().startsWith("恭喜获得"));
        assertEquals("已领取", ((TextView) lunch.findViewById(R.id.tv_gold_b_must)).getText().toString());
        assertFalse(lunch.findViewById(R.id.ll_gold_b_must).isEnabled());
        // This is the server balance after one claim; the double must bring it to exactly twice
        // this.
        int once = points();
        assertTrue(once > 0);
        // the double: the gold dialog's button, then the video of the double-gold dialog
        gold.findViewById(R.id.fl_button).performClick();
        Dialog twice = dialogWith(R.id.fl_button);
        twice.findViewById(R.id.fl_button).performClick();
        assertTrue(waitFor(() -> points() == 2 * once));

        // a new visit shows slot 2 claimed; the server pays it no second time, slot 3 still pays
        LunchTimeActivity again = Robolectric.buildActivity(LunchTimeActivity.class).setup().get();
        assertTrue(waitFor(() -> "已领取".equals(((TextView) again.findViewById(R.id.tv_gold_b_must)).getText().toString())));
        // Called directly, the endpoint refuses a repeat for today, accepts slot 3 with code 200,
        // and rejects slot 5 as not existing.
        assertTrue(server.answer("/api/timeReward/receive", token, "{\"type\":\"lunch\",\"slot\":\"2\"}").contains("今日已领取"));
        assertTrue(server.answer("/api/timeReward/receive", token, "{\"type\":\"lunch\",\"slot\":\"3\"}").contains("\"code\":200"));
        assertTrue(server.answer("/api/timeReward/receive", token, "{\"type\":\"lunch\",\"slot\":\"5\"}").contains("没有这个时段"));
    }

    private int points() {
        // If the point field is missing, the regex leaves the response unchanged and parseInt
        // throws.
        String info = server.answer("/api/point/info", token, "{}");
        return Integer.parseInt(info.replaceAll(".*\"point\":(\\d+).*", "$1"));
    }

    @Test
    public void sevenDayTotalStaysBelow99Point5() {
        // The awards are random, so the test makes 300 runs, each with seven fresh days, and
        // checks every pick.
        for (int run = 0; run < 300; run++) {
            ArrayList<SignBean> days = new ArrayList<>();
            for (int d = 1; d <= 7; d++) {
                days.add(new SignBean(d, d, false, 0, 0.0));
            }
            double total = 0;
            for (SignBean day : days) {
                // Each pick receives the list with earlier days' awards already set through
                // setAwardSize.
                double award = SignDataUtil.pickRandomAward(days);
                // Only the first pick, made while the total is still 0, must fall in 66.01–67.0.
                // The 1e-9 margin absorbs floating-point rounding.
                if (total == 0) {
                    assertTrue(award >= 66.01 - 1e-9 && award <= 67.0 + 1e-9);
                } else {
                    assertTrue(award > 0);
                }
                day.setAwardSize(award);
                total += award;
                assertTrue(total < 99.5);
            }
        }
        // An empty day list gives 0.
        assertEquals(0.0, SignDataUtil.pickRandomAward(new ArrayList<>()), 0.0);
    }
}
