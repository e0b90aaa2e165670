/*
 * Robolectric tests that drive the lucky-wheel screen and the medal hall against the server held
 * by the Sandbox.AppOnServer rule, checking what the screens show and also what the server records
 * afterwards. Each test starts from the user set up by agreedUser. It opens a screen through
 * wheelScreen or medalHall, which return only once the screen's data has loaded. It then taps
 * buttons and compares the points balance read through points(server) before and after. Wheel
 * counters kept by the server are read back through wheel, and repeated taps on the same button
 * are separated by pause.
 */
package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.jallenia.videoduoduo.Sandbox.waitFor;
import static com.jallenia.videoduoduo.Sandbox.points;
import static com.jallenia.videoduoduo.Sandbox.dialogWith;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csch.enjoymoney.R;
import com.jallenia.videoduoduo.bean.AppConfigLuckBean;
import com.jallenia.videoduoduo.bean.LoginInfoBean;
import com.jallenia.videoduoduo.bean.LuckBean;
import com.jallenia.videoduoduo.bean.MedalBean;
import com.jallenia.videoduoduo.ui.other.activity.LuckActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.MedalActivity;
import com.jallenia.videoduoduo.util.MMKVUtil;

import java.time.Duration;
import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import unnamed.CloseUtils;
import unnamed.LoginUtil;
import unnamed.MedalAdapter;

/** The lucky wheel and the medal hall. */
@RunWith(RobolectricTestRunner.class)
public class LuckAndMedalTest {
    @Rule
    public final Sandbox.AppOnServer app = new Sandbox.AppOnServer();
    /**
     * Field initialisers run in order, so the rule already exists here; the test keeps the same
     * server object the rule set up.
     */
    private final StandInServer server = app.server;

    @Before
    public void agreedUser() throws Exception {
        // JUnit runs this before each test, so every test starts from the same user state.
        Sandbox.agreedUser();
    }

    /** Waits out the buttons' 2-second guard against double taps. */
    private static void pause() throws InterruptedException {
        // The 2,100 ms deadline leaves 100 ms beyond the guard. Each round moves the paused main
        // looper's clock forward 50 ms so posted work runs. It also sleeps 20 ms of real time, so
        // the loop ends after about 2.1 seconds of wall-clock time.
        long end = System.currentTimeMillis() + 2_100;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private String answer(String path) {
        // Asks the server to answer the path as the logged-in user, with the token read from MMKV
        // ("" when none is stored) and an empty JSON body; the raw response text comes back.
        return server.answer(path, (String) MMKVUtil.INSTANCE.get("token", ""), "{}");
    }

    private int wheel(String field) {
        // The whole body is replaced by the digits after the field name, so {"remainNumber":1,...}
        // with field remainNumber gives "1". The greedy leading .* makes the last occurrence win,
        // and . does not cross line breaks. If the field is absent the body is left whole and
        // parseInt throws.
        return Integer.parseInt(answer("/api/turntable/info").replaceAll(".*\"" + field + "\":(\\d+).*", "$1"));
    }

    /** The wheel as the wallet's task type 11 opens it, its state loaded. */
    private static ActivityController<LuckActivity> wheelScreen() throws InterruptedException {
        // The main screen is started before the wheel is built with an explicit intent and run
        // through setup.
        Sandbox.startMain();
        ActivityController<LuckActivity> controller = Robolectric.buildActivity(LuckActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), LuckActivity.class)).setup();
        // A non-null luck bean marks that the wheel's state has arrived; the test fails here if
        // waitFor gives up first.
        assertTrue(waitFor(() -> controller.get().getLuckBean() != null));
        return controller;
    }

    /** The medal hall as the wallet's task type 1 opens it, its three grids filled. */
    private static MedalActivity medalHall() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MedalActivity.class);
        // The extra is set explicitly to false.
        intent.putExtra("isDoubleSigned", false);
        MedalActivity hall = Robolectric.buildActivity(MedalActivity.class, intent).setup().get();
        // Ready means that the second grid has laid out three child views and that the third
        // grid's adapter holds nine items. Child count counts views, while item count counts data.
        assertTrue(waitFor(() -> hall.getMDataBinding().secondList.getChildCount() == 3
            && hall.getMDataBinding().thirdList.getAdapter().getItemCount() == 9));
        return hall;
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if no view
     * has it.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aDrawLandsOnTheServersCellAndCredits() throws Exception {
        // a tap, and the wheel closed at once: its draw ends with the screen, the chance stays
        ActivityController<LuckActivity> closed = wheelScreen();
        // The draw starts, and the screen is destroyed before the draw can finish.
        closed.get().getLuckButton().performClick();
        closed.destroy();
        // A fresh wheel built without an intent must load its state again from the server.
        LuckActivity wheel = Robolectric.buildActivity(LuckActivity.class).setup().get();
        assertTrue(waitFor(() -> wheel.getLuckBean() != null));
        int before = points(server);
        // One chance is still shown, so the draw cut short by destroy was not spent.
        assertEquals("剩余1次", wheel.getLuckNumText().getText().toString());
        wheel.getLuckButton().performClick();
        // Blocks until the reward dialog holding the gift text is showing.
        Dialog reward = dialogWith(R.id.tv_gift_des);
        // the marker stands on the one cell the server drew, and that cell's prize is paid
        int cell = wheel.getWinIndex();
        // Of the eight cells, exactly the drawn one shows its marker and every other cell hides
        // it.
        for (int i = 0; i < 8; i++) {
            assertEquals(i == cell, wheel.getLuckViews().get(i).findViewById(R.id.iv_luck).getVisibility() == View.VISIBLE);
        }
        // The prize is looked up in the same parameter table at the drawn index, so text and
        // payout are checked against that entry.
        AppConfigLuckBean.TurntableDrawParams prize = wheel.getTurntableParams().get(cell);
        // Type 1 pays coins into the balance. Any other type adds fragments, which the server
        // counts under mobileFragment and the screen shows out of 100.
        if (prize.getType() == 1) {
            assertEquals(before + prize.getNumber(), points(server));
            assertEquals("恭喜获得" + prize.getNumber() + "金币", text(reward.getWindow().getDecorView(), R.id.tv_gift_des));
        } else {
            assertEquals(prize.getNumber(), wheel("mobileFragment"));
            assertEquals("恭喜获得" + prize.getNumber() + "手机碎片", text(reward.getWindow().getDecorView(), R.id.tv_gift_des));
            assertEquals(prize.getNumber() + "/100", wheel.getProgressText().getText().toString());
        }
        // Only the completed draw counts against the server's number left for today.
        assertEquals(9, wheel("todayLeftNumber"));
    }

    @Test
    public void outOfChancesAVideoGivesAnotherChance() throws Exception {
        LuckActivity wheel = wheelScreen().get();
        // Spends the single chance.
        wheel.getLuckButton().performClick();
        dialogWith(R.id.tv_gift_des);
        // The label changes to "获取次数" once no chance is left, and the server confirms zero on the
        // next line.
        assertTrue(waitFor(() -> "获取次数".equals(wheel.getLuckNumText().getText().toString())));
        assertEquals(0, wheel("remainNumber"));
        pause();
        // the rewarded video (the ad stand-in grants it) asks the server for another chance
        wheel.getLuckButton().performClick();
        // Polls the server until the granted chance is recorded.
        assertTrue(waitFor(() -> wheel("remainNumber") == 1));
        assertEquals("剩余1次", wheel.getLuckNumText().getText().toString());
        pause();
        wheel.getLuckButton().performClick();
        // Two completed draws today leave 8 on the server.
        assertTrue(waitFor(() -> wheel("todayLeftNumber") == 8));
    }

    @Test
    public void aFullMedalIsClaimedThenDoubledAndNotTwice() throws Exception {
        Sandbox.startMain();
        MedalActivity hall = medalHall();
        RecyclerView newUser = hall.getMDataBinding().secondList;
        // The first medal in the new-user grid, at 100 progress, meaning it can be claimed.
        MedalBean first = ((MedalAdapter) newUser.getAdapter()).getData().get(0);
        assertEquals(100, first.getProgress());
        int before = points(server);
        // rewarded video, then the claim, then the gold dialog offering a doubling
        newUser.getChildAt(0).findViewById(R.id.tv_receive).performClick();
        Dialog gold = dialogWith(R.id.fl_start_double);
        // The claim alone pays 1000, before any doubling.
        assertEquals(before + 1000, points(server));
        // The adapter's own bean object is marked claimed in place, so no reload is needed to see
        // status 1.
        assertEquals(1, first.getReceiveStatus());
        gold.findViewById(R.id.fl_start_double).performClick();
        // Doubling adds another 1000, for 2000 in all.
        assertTrue(waitFor(() -> points(server) == before + 2000));
        // a second tap on the claimed medal and a claim sent anyway change nothing
        newUser.getChildAt(0).findViewById(R.id.tv_receive).performClick();
        boolean[] paid = new boolean[1];
        // Sends a claim straight through the view model. Being a Kotlin function type, the
        // callback must return Unit.INSTANCE, and it records whether a payout came back.
        hall.getViewModel().receiveMedal(3, 1, data -> {
            paid[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        pause();
        // The callback never ran, so the server refused the repeat claim.
        assertFalse(paid[0]);
        assertEquals(before + 2000, points(server));
        // Reopening the hall reloads the grids from the server, and the first medal now reads
        // "已领取".
        MedalActivity again = medalHall();
        assertEquals("已领取", text(again.getMDataBinding().secondList.getChildAt(0), R.id.tv_receive));
    }

    @Test
    public void prizesShownAreScaledByThePointsLevel() throws Exception {
        LuckActivity wheel = wheelScreen().get();
        // balance, doubled (startDoublePoint), cell (0: 1000 coins, 2: 2000 coins), text shown
        Object[][] cases = {
            {100, 0, 0, "金币1000"}, {850000, 0, 0, "金币600"}, {850000, 1, 0, "金币1200"},
            {850000, 0, 2, "金币1200"}, {946000, 0, 0, "金币1"}, {946000, 1, 0, "金币2"},
        };
        // Each case overwrites the saved login info, then re-renders the cells so the new balance
        // and doubling flag apply. At 850000, cell 0's 1000 shows as 600 and cell 2's 2000 as
        // 1200, both scaled by the same factor; doubling turns 600 into 1200, and at 946000 the
        // 1000 falls to 1, doubled to 2.
        for (Object[] c : cases) {
            LoginInfoBean info = LoginUtil.INSTANCE.getLoginInfo();
            info.setPoint((Integer) c[0]);
            info.setStartDoublePoint((Integer) c[1]);
            LoginUtil.INSTANCE.saveLoginInfo(info);
            wheel.updateLuckItems();
            assertEquals(c[3], text(wheel.getLuckViews().get((Integer) c[2]), R.id.tv_des_item0));
        }
        // fragments are never scaled, and with the filter off the table's values show
        assertEquals("手机碎片X1", text(wheel.getLuckViews().get(1), R.id.tv_des_item0));
        // The balance is still 946000 from the last case, yet with the filter off cell 0 shows the
        // table's 1000.
        MMKVUtil.INSTANCE.put("isFilterPoint", false);
        wheel.updateLuckItems();
        assertEquals("金币1000", text(wheel.getLuckViews().get(0), R.id.tv_des_item0));
    }

    @Test
    public void fragmentsMarqueeCountdownAndOutOfDraws() throws Exception {
        LuckActivity wheel = wheelScreen().get();
        // With no fragments the progress reads 0/100, so the exchange below is refused with the
        // toast "碎片不足".
        assertEquals("0/100", wheel.getProgressText().getText().toString());
        wheel.getMDataBinding().tvDuihuan.performClick();
        assertTrue(waitFor(() -> "碎片不足".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // 21 winners with masked numbers such as 138****0042
        String marquee = wheel.getLuckPeopleText().getText().toString();
        // Splitting on "恭喜" gives one piece more than the number of occurrences, as long as the
        // text does not end with it.
        assertEquals(21, marquee.split("恭喜").length - 1);
        // A masked number is 1, two digits, four asterisks and four digits.
        Matcher masked = Pattern.compile("1\\d\\d\\*{4}\\d{4}").matcher(marquee);
        int count = 0;
        while (masked.find()) {
            count++;
        }
        assertEquals(21, count);
        // more than 3 draws used, none in hand: the next slot counts down, then a video is offered
        wheel.setLuckBean(new LuckBean(5, 0, 65, 40));
        // Forces the screen to redraw from the bean just set, rather than waiting for a server
        // reply.
        wheel.refreshLuckView();
        // The countdown may read anything from 01:05 down to 01:00, allowing for the time waitFor
        // takes.
        assertTrue(waitFor(() -> wheel.getLuckNumText().getText().toString().matches("01:0[0-5]")));
        assertEquals("40/100", wheel.getProgressText().getText().toString());
        // Zeroing the time slot on the live bean ends the countdown, and the label turns to the
        // video offer.
        wheel.getLuckBean().setTimeSlot(0);
        assertTrue(waitFor(() -> "获取次数".equals(wheel.getLuckNumText().getText().toString())));
        // no draws left today
        wheel.setLuckBean(new LuckBean(0, 0, 0, 40));
        wheel.refreshLuckView();
        // A bean with nothing left gives "次数已用完" at once, without waiting.
        assertEquals("次数已用完", wheel.getLuckNumText().getText().toString());
    }

    @Test
    public void aNewDaySignsInOnceAndDoubles() throws Exception {
        ActivityController<LuckActivity> controller = wheelScreen();
        int before = points(server);
        // The cached date is moved into the past, so the pause and resume that follow make the
        // screen treat today as a new day.
        controller.get().setCachedState("2000-01-01");
        controller.pause().resume();
        Dialog sign = dialogWith(R.id.fl_top_button);
        // The sign-in pays 1000 before the doubling button is tapped.
        assertEquals(before + 1000, points(server));
        // Today's ISO date is written to the SharedPreferences file "sign:lastDate" under the key
        // of the same name; this stored date is what blocks a second sign-in.
        assertEquals(LocalDate.now().toString(), RuntimeEnvironment.getApplication()
            .getSharedPreferences("sign:lastDate", Context.MODE_PRIVATE).getString("sign:lastDate", ""));
        sign.findViewById(R.id.fl_top_button).performClick();
        assertTrue(waitFor(() -> points(server) == before + 2000));
        // the same day seen as new again: the stored date keeps it from signing twice
        controller.get().setCachedState("2000-01-01");
        controller.pause().resume();
        // Gives any repeat sign-in time to reach the server before the balance is checked.
        pause();
        assertEquals(before + 2000, points(server));
    }

    @Test
    public void watchMinutesCompleteTheTimeMedals() throws Exception {
        Sandbox.startMain();
        // Records ten minutes of watching before the hall loads.
        for (int i = 0; i < 10; i++) {
            CloseUtils.addWatchMinute();
        }
        MedalActivity hall = medalHall();
        MedalAdapter today = (MedalAdapter) hall.getMDataBinding().thirdList.getAdapter();
        // "观看10分钟" is complete, "观看30分钟" a third of the way
        assertEquals(100, today.getData().get(7).getProgress());
        // Ten of thirty minutes is 33.3 percent, and the progress shows the whole part, 33.
        assertEquals(33, today.getData().get(8).getProgress());
        int before = points(server);
        // Claims item 7 of the daily grid directly; the balance rises by 1000.
        hall.receiveMedal(today, 7, 1);
        assertTrue(waitFor(() -> points(server) == before + 1000));
    }
}
