package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.jallenia.videoduoduo.Sandbox.waitFor;
import static com.jallenia.videoduoduo.Sandbox.points;
import static com.jallenia.videoduoduo.Sandbox.next;
import static com.jallenia.videoduoduo.Sandbox.tap;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.csch.enjoymoney.R;
import com.jallenia.startover_lib.taskchain.TaskChain;
import com.jallenia.videoduoduo.bean.ScratchCardListBean;
import com.jallenia.videoduoduo.bean.ScratchCardParamBean;
import com.jallenia.videoduoduo.config.AppInfo;
import com.jallenia.videoduoduo.event.ScratchCardDataUpdateEvent;
import com.jallenia.videoduoduo.ui.main.MainActivity;
import com.jallenia.videoduoduo.ui.splash.SplashActivity;
import com.jallenia.videoduoduo.ui.tab.guagua.GuaGuaDetailActivity;
import com.jallenia.videoduoduo.ui.tab.guagua.GuaGuaFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WithdrawActivity;
import com.jallenia.videoduoduo.ui.tab.homepage.ShortVideoFragment;
import com.jallenia.videoduoduo.util.MMKVUtil;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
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
import unnamed.PointInfoHolder;

/** Scratch cards: the video tab's card entry, the scratch-card tab's list, the card screen. */
@RunWith(RobolectricTestRunner.class)
public class ScratchCardTest {
    @Rule
    public final Sandbox.AppOnServer app = new Sandbox.AppOnServer();
    private final StandInServer server = app.server;

    /**
     * Only the policy agreement is stored. The new-user package and today's sign-in are left
     * unset, so startup shows the two dialogs that `start` closes.
     */
    @Before
    public void newUser() throws Exception {
        MMKVUtil.INSTANCE.save("isAgreePolicy", true);
    }

    /** From the launcher to the main screen; the startup package and sign dialogs are closed. */
    private static ActivityController<MainActivity> start() throws InterruptedException {
        // The splash is only set up to make the app start the main screen, whose intent `next`
        // then picks up.
        Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next(MainActivity.class)).setup();
        // The first tap closes the new-user package dialog and the second the sign-in dialog. Each
        // `tap` waits until a showing dialog holds `iv_close`.
        tap(R.id.iv_close);
        tap(R.id.iv_close);
        // The startup chain must be empty before tabs are used, or its remaining tasks could still
        // open dialogs over the test.
        assertTrue(waitFor(() -> TaskChain.INSTANCE.getTaskQueue().isEmpty()));
        return controller;
    }

    /**
     * Returns the first fragment of the type the main screen's fragment manager holds, or null;
     * callers dereference the result directly.
     */
    private static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Waits for the app to start the card screen, and opens it. */
    private static GuaGuaDetailActivity opened() throws InterruptedException {
        return Robolectric.buildActivity(GuaGuaDetailActivity.class, next(GuaGuaDetailActivity.class)).setup().get();
    }

    /**
     * Builds a card screen directly, bypassing the list. The interval goes in as a two-element
     * integer list, with the lower bound first.
     */
    private static GuaGuaDetailActivity card(String id, int from, int to) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuaGuaDetailActivity.class);
        intent.putExtra("id", id);
        intent.putIntegerArrayListExtra("extraRewardInterval", new ArrayList<>(Arrays.asList(from, to)));
        return Robolectric.buildActivity(GuaGuaDetailActivity.class, intent).setup().get();
    }

    /** Drags a finger across the area, row by row. */
    private static void scratch(View area) throws InterruptedException {
        // Waits for layout, since a zero-sized view would get no rows.
        assertTrue(waitFor(() -> area.getWidth() > 0 && area.getHeight() > 0));
        long t = SystemClock.uptimeMillis();
        // One stroke every 10 px, from the top edge through the height. A 95 px area gets strokes
        // at y = 0, 10, ..., 90, ten in all. Each stroke is a down at the left edge, a move to the
        // right edge and an up.
        for (int y = 0; y <= area.getHeight(); y += 10) {
            area.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
            area.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, area.getWidth(), y, 0));
            area.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, area.getWidth(), y, 0));
        }
    }

    @Test
    public void videoTabCardScratchesItselfThenAListCardIsScratchedByHand() throws Exception {
        ActivityController<MainActivity> controller = start();
        MainActivity main = controller.get();
        View entry = tab(main, ShortVideoFragment.class).getMDataBinding().ivGuaguaCard;
        // the scratch-card tab's list reached the video tab: its first card is offered
        assertTrue(waitFor(() -> entry.getVisibility() == View.VISIBLE));
        entry.performClick();
        // Tapping the entry shows a dialog first; `tv_allow` accepts it, and only then has the app
        // switched to the scratch-card tab.
        tap(R.id.tv_allow);
        assertTrue(main.getTabFragments().get(main.getMDataBinding().viewPager.getCurrentItem()) instanceof GuaGuaFragment);

        GuaGuaDetailActivity auto = opened();
        // Pausing the main screen mirrors the card screen covering it. The `resume` further down
        // is what makes the list show the first card as scratched.
        controller.pause();
        assertEquals("10000金币", auto.getMDataBinding().textAction.getText().toString());
        assertEquals(View.VISIBLE, auto.getMDataBinding().lavGuaguaAuto.getVisibility());
        // The reward shown before scratching is the one the server is expected to add, so it is
        // read before `before` is taken.
        int reward = auto.getRandomPrize();
        assertEquals(String.valueOf(reward), auto.getMDataBinding().textReward.getText().toString());
        int before = points(server);
        scratch(auto.getMDataBinding().scratchViewTwo);
        assertTrue(waitFor(() -> points(server) == before + reward));
        // The title shows the new total as the server returned it, e.g. 5000 before plus a 700
        // reward gives "5700".
        assertTrue(waitFor(() -> auto.getMDataBinding().textTitle.getText().toString().equals(String.valueOf(before + reward))));
        auto.onBackPressed();
        assertTrue(auto.isFinishing());

        // back on the list: the first card is scratched, a tap on it does nothing; the second opens
        controller.resume();
        GuaGuaFragment list = tab(main, GuaGuaFragment.class);
        RecyclerView cards = list.getMDataBinding().rvGuaCard;
        // Waits for three cards, the first marked scratched (status 1), and a laid-out holder at
        // position 1.
        assertTrue(waitFor(() -> list.guaCardAdapter.getData().size() == 3 && list.guaCardAdapter.getData().get(0).getStatus() == 1
            && cards.findViewHolderForAdapterPosition(1) != null));
        // If this tap had started a card screen, `opened` would pick up that intent first and the
        // id check would see "-1". The id ending in "-2" shows the tap opened nothing.
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        cards.findViewHolderForAdapterPosition(1).itemView.performClick();
        GuaGuaDetailActivity hand = opened();
        // Card ids are today's date, a dash and the card's number.
        assertEquals(LocalDate.now() + "-2", hand.getCardId());
        assertEquals("20000金币", hand.getMDataBinding().textAction.getText().toString());

        // Back before both areas are scratched asks to go on
        hand.onBackPressed();
        assertFalse(hand.isFinishing());
        assertFalse(tap(R.id.tv_confirm).isShowing());
        assertEquals(View.VISIBLE, hand.getMDataBinding().llGuide.getVisibility());
        int before2 = points(server);
        scratch(hand.getMDataBinding().scratchView);
        // One scratched area is not enough: back still does not finish, and the server's points
        // are unchanged.
        hand.onBackPressed();
        assertFalse(hand.isFinishing());
        assertEquals(before2, points(server));
        scratch(hand.getMDataBinding().scratchViewTwo);
        assertTrue(waitFor(() -> points(server) == before2 + hand.getRandomPrize()));
        assertTrue(waitFor(() -> hand.getMDataBinding().resultContainer.getVisibility() == View.VISIBLE));
        hand.onBackPressed();
        assertTrue(hand.isFinishing());

        // the list's withdraw button (ClickHandler5 case 5) opens the withdraw page
        list.getMDataBinding().tvWithdraw.performClick();
        // Drains the started activities until the withdraw page or none remains; null means the
        // button started no withdraw page.
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !next.getComponent().getClassName().equals(WithdrawActivity.class.getName()));
        assertTrue(next != null);
    }

    @Test
    public void extraRewardIsDrawnInTheCardsIntervalAndScaledByTheBalance() throws Exception {
        // 15 draws for each interval. The lower bound is inclusive and the upper exclusive.
        for (int[] interval : new int[][] {{10, 20}, {300, 1000}}) {
            for (int i = 0; i < 15; i++) {
                int reward = card("c", interval[0], interval[1]).getRandomPrize();
                assertTrue(reward >= interval[0] && reward < interval[1]);
            }
        }
        // a balance of 850000 shows 0.6 of the draw
        PointInfoHolder.pointInfo.setPoint(850000);
        assertEquals(600, card("c", 1000, 1001).getRandomPrize());
        // The balance is static, so it is set back to 0 to keep later cards in the same process
        // unscaled.
        PointInfoHolder.pointInfo.setPoint(0);

        // the server takes no reward outside the card's interval
        String token = server.answer("/api/user/registerTourist", null, "{}").replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        String id = LocalDate.now() + "-3";
        // Card "-3" takes rewards from 300 up to but not including 1000: 1000 and 299 are refused
        // with code 3, and 999 is paid.
        assertTrue(server.answer("/api/scratchCard/receive", token, "{\"id\":\"" + id + "\",\"point\":\"1000\"}").contains("\"code\":3"));
        assertTrue(server.answer("/api/scratchCard/receive", token, "{\"id\":\"" + id + "\",\"point\":\"299\"}").contains("\"code\":3"));
        assertTrue(server.answer("/api/scratchCard/receive", token, "{\"id\":\"" + id + "\",\"point\":\"999\"}").contains("\"code\":200"));
    }

    @Test
    public void aCardPaysOnceAndTheEntryIsHiddenFor005And001() throws Exception {
        MainActivity main = start().get();
        String id = LocalDate.now() + "-3";
        // Same card as in the server checks above, with the same interval, so any drawn reward is
        // accepted.
        GuaGuaDetailActivity first = card(id, 300, 1000);
        int before = points(server);
        scratch(first.getMDataBinding().scratchView);
        scratch(first.getMDataBinding().scratchViewTwo);
        assertTrue(waitFor(() -> points(server) == before + first.getRandomPrize()));

        // A second screen for the already paid id. The server refuses it, the app shows the toast,
        // the points stay and no result is shown.
        GuaGuaDetailActivity second = card(id, 300, 1000);
        scratch(second.getMDataBinding().scratchView);
        scratch(second.getMDataBinding().scratchViewTwo);
        assertTrue(waitFor(() -> "这张刮刮卡已领取".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(before + first.getRandomPrize(), points(server));
        assertEquals(View.GONE, second.getMDataBinding().resultContainer.getVisibility());

        // the video tab's entry: shown for an unscratched card, never for channels 005 and 001
        View entry = tab(main, ShortVideoFragment.class).getMDataBinding().ivGuaguaCard;
        // A freshly built card counts as unscratched, so it is the one the entry offers.
        ScratchCardParamBean open = new ScratchCardParamBean();
        ScratchCardListBean cards = new ScratchCardListBean(List.of(open));
        // The current channel is kept and tried last. The loop therefore ends with the static
        // channel restored and the entry expected visible.
        String channel = AppInfo.Companion.getChannel();
        for (String code : new String[] {"005", "001", channel}) {
            AppInfo.Companion.setChannel(code);
            // The event reaches the subscriber at once; the idle then runs any view work it
            // posted.
            EventBus.getDefault().post(new ScratchCardDataUpdateEvent(cards));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(code.equals(channel) ? View.VISIBLE : View.GONE, entry.getVisibility());
        }
        // Marking the only card scratched leaves nothing to offer, so the entry hides even on the
        // normal channel.
        open.setStatus(1);
        EventBus.getDefault().post(new ScratchCardDataUpdateEvent(cards));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, entry.getVisibility());
    }
}
