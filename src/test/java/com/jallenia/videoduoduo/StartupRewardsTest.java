/*
 * Checks the reward chain that runs once the main screen is up for a user who has already
 * consented. Each test gets its app and server from the Sandbox.AppOnServer rule and stores
 * isAgreePolicy in @Before. It reaches MainActivity through Sandbox helpers and taps through the
 * chain's dialogs with Sandbox.tap, which returns a Dialog to check. Progress is read from three
 * places: the server's balance through Sandbox.points, MMKVUtil keys such as
 * received_new_user_package, last_sign_in_time and the float-package cool-downs, and TaskChain's
 * queue, which is empty when the chain has ended. The taps follow the order in which the chain
 * shows its dialogs.
 */
package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.jallenia.videoduoduo.Sandbox.waitFor;
import static com.jallenia.videoduoduo.Sandbox.points;
import static com.jallenia.videoduoduo.Sandbox.tap;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.csch.enjoymoney.R;
import com.jallenia.startover_lib.taskchain.TaskChain;
import com.jallenia.startover_lib.taskchain.TaskType;
import com.jallenia.videoduoduo.bean.ReceiveGoldData;
import com.jallenia.videoduoduo.event.ReceiveFloatVideoRewardEvent;
import com.jallenia.videoduoduo.ui.main.MainActivity;
import com.jallenia.videoduoduo.ui.splash.SplashActivity;
import com.jallenia.videoduoduo.ui.tab.homepage.ShortVideoFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletFragment;
import com.jallenia.videoduoduo.util.DialogHelper;
import com.jallenia.videoduoduo.util.MMKVUtil;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** What the startup chain does for a new user once the main screen is up. */
@RunWith(RobolectricTestRunner.class)
public class StartupRewardsTest {
    /**
     * The rule supplies the server the app talks to; the field below only refers to it.
     */
    @Rule
    public final Sandbox.AppOnServer app = new Sandbox.AppOnServer();
    /**
     * Field initialisers run in declaration order, so app is already set when this line reads
     * app.server.
     */
    private final StandInServer server = app.server;

    @Before
    public void newUser() throws Exception {
        // Rules wrap @Before methods, so this runs after the rule has set the app up and before
        // any splash is built, which keeps the agreement page from showing.
        MMKVUtil.INSTANCE.save("isAgreePolicy", true);
    }

    @Test
    public void newUserPackageDoubledThenSignedInOncePerDay() throws Exception {
        Sandbox.mainFromSplash();
        // interstitial, then the package dialog: open it, watch, double it, watch, start playing
        tap(R.id.iv_open);
        // The balance rises only after the ad and the package request have finished, hence the
        // polling.
        assertTrue(waitFor(() -> points(server) > 0));
        // The balance after the plain package, the baseline that the doubled reward must exceed.
        int single = points(server);
        assertTrue((Boolean) MMKVUtil.INSTANCE.get("received_new_user_package", false));
        // the withdraw countdown was asked once and kept
        assertEquals(900, MMKVUtil.INSTANCE.get("countdown_limit_time", 0));
        tap(R.id.iv_open);
        assertTrue(waitFor(() -> points(server) > single));
        // The last iv_open starts playing and lets the chain move on to the sign-in dialog.
        tap(R.id.iv_open);
        // the sign dialog: watch to double the sign-in reward, then the gold dialog
        int beforeSign = points(server);
        tap(R.id.fl_top_sign);
        // tap returns the dialog that comes next, the gold dialog, whose own tv_get_gold holds the
        // reward message.
        Dialog gold = tap(R.id.tv_get_gold);
        assertTrue(((TextView) gold.findViewById(R.id.tv_get_gold)).getText().toString().startsWith("- 恭喜获得"));
        assertTrue(points(server) > beforeSign);
        // signedToday checks that the stored sign-in time falls on today; a stored 0 is an instant
        // long past.
        assertTrue(waitFor(StartupRewardsTest::signedToday));
        gold.findViewById(R.id.iv_close).performClick();

        // a second start the same day: no package, no sign dialog, the chain ends; the video tab
        // and the wallet show the server's balance
        ShadowDialog.reset();
        MainActivity again = Sandbox.mainFromSplash();
        assertTrue(waitFor(() -> TaskChain.INSTANCE.getTaskQueue().isEmpty()));
        // The balance as a decimal string, e.g. 1234 becomes "1234"; the video tab shows it
        // followed by " ≈ " and the wallet shows it alone.
        String balance = points(server) + "";
        assertTrue(waitFor(() -> text(again, ShortVideoFragment.class).startsWith(balance + " ≈ ")));
        // no float package ready, so opening the wallet claims none (WalletTabTest claims one)
        MMKVUtil.INSTANCE.put("float_package_cool_down_time_a", 600L);
        again.switchTab(1);
        assertTrue(waitFor(() -> text(again, WalletFragment.class).equals(balance)));
        Dialog last = ShadowDialog.getLatestDialog();
        // Null and hidden both mean that no claim dialog came up on opening the wallet.
        assertTrue(last == null || !last.isShowing());
    }

    /** The balance text of a tab. */
    private static String text(MainActivity main, Class<? extends Fragment> tab) {
        // The wallet's balance comes from its binding's tvPoint and other tabs' from their tv_gold
        // view; "" comes back when the tab is missing or has no view yet, so waitFor keeps
        // polling.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Checked first, so that a WalletFragment is never read through tv_gold when the
            // wallet is asked for.
            if (f instanceof WalletFragment && tab == WalletFragment.class) {
                return ((WalletFragment) f).getMDataBinding().tvPoint.getText().toString();
            }
            if (tab.isInstance(f) && f.getView() != null) {
                return ((TextView) f.getView().findViewById(R.id.tv_gold)).getText().toString();
            }
        }
        return "";
    }

    private static boolean signedToday() {
        // A missing key gives 0L, the same as never signed in.
        return unnamed.TimeHelper.INSTANCE.isToday((Long) MMKVUtil.INSTANCE.get("last_sign_in_time", 0L));
    }

    @Test
    public void closingThePackageGoesStraightToSignInAndMarksItReceived() throws Exception {
        Sandbox.mainFromSplash();
        // Closing the package dialog still marks the package received, and the sign dialog is the
        // next one the chain shows.
        Dialog pack = tap(R.id.iv_close);
        assertFalse(pack.isShowing());
        assertTrue((Boolean) MMKVUtil.INSTANCE.get("received_new_user_package", false));
        assertNotNull(tap(R.id.fl_top_sign));
    }

    @Test
    public void withConsentPendingThePrivacyStepWaitsForTheAgreement() throws Exception {
        Sandbox.mainFromSplash();
        // The first close dismisses the package dialog and the second the sign dialog, so the
        // chain can run out.
        tap(R.id.iv_close);
        tap(R.id.iv_close);
        assertTrue(waitFor(() -> TaskChain.INSTANCE.getTaskQueue().isEmpty()));
        // consent withdrawn (as when the compliance switch skipped it at the splash)
        MMKVUtil.INSTANCE.save("isAgreePolicy", false);
        // A sign-in time of 0 makes today's sign-in pending again for the new main screen.
        MMKVUtil.INSTANCE.put("last_sign_in_time", 0L);
        // Built straight from an empty intent without the splash, so the consent question has to
        // come from the main screen's own chain.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // Dismisses the first dialog of the new chain; the agreement page comes after it.
        tap(R.id.iv_close);
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("agreement") != null));
        // PRIVACY stays at the head of the queue while the page waits, so the chain cannot go on
        // until consent is given.
        assertEquals(TaskType.PRIVACY, TaskChain.INSTANCE.getTaskQueue().peek());
        View page = main.getSupportFragmentManager().findFragmentByTag("agreement").getView();
        page.findViewById(R.id.buAgree_ico).performClick();
        page.findViewById(R.id.buAgree).performClick();
        assertTrue(waitFor(() -> TaskChain.INSTANCE.getTaskQueue().isEmpty()));
        assertTrue((Boolean) MMKVUtil.INSTANCE.get("isAgreePolicy", false));
    }

    @Test
    public void goldDialogShowsWhatIsLeftToWithdrawAndOffersTheDoubleOnlyWhenAllowed() throws Exception {
        MainActivity main = Sandbox.mainFromSplash();
        ReceiveGoldData doubled = new ReceiveGoldData();
        doubled.setPoint(1_000_000);
        doubled.setReceivePoint(100);
        // accessDoublePoint 1 allows the double, so fl_start_double shows and the plain button
        // hides.
        doubled.setAccessDoublePoint(1);
        doubled.setAccountType(2);
        Dialog first = DialogHelper.INSTANCE.showReceiveGoldDialog(main, doubled, d -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, true);
        // 1,000,000 points shows 200.0 still to withdraw; at 3,000,000 points below, the amount is
        // hidden.
        assertEquals("200.0", ((TextView) first.findViewById(R.id.tv_withdraw_money)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.fl_start_double).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.cl_normal_button).getVisibility());

        // at the withdraw line, no amount left; the plain button opens after the 4-s countdown
        ReceiveGoldData plain = new ReceiveGoldData();
        // accessDoublePoint is never set here, so this dialog offers no double.
        plain.setPoint(3_000_000);
        Dialog second = DialogHelper.INSTANCE.showReceiveGoldDialog(main, plain, d -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, true);
        View button = second.findViewById(R.id.cl_normal_button);
        assertEquals(View.GONE, second.findViewById(R.id.tv_withdraw_money).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.fl_start_double).getVisibility());
        assertFalse(button.isEnabled());
        // The button starts disabled, so waitFor's limit has to cover the 4-second countdown
        // before it turns enabled.
        assertTrue(waitFor(button::isEnabled));
        assertEquals("开心收下", ((TextView) second.findViewById(R.id.tv_happy)).getText().toString());
    }

    /** Counts the float-package claims the main screen posts. */
    public static class FloatClaims {
        /**
         * Incremented once per event delivered; the test reads it from its polling lambda.
         */
        int posted;

        @Subscribe
        public void onClaim(ReceiveFloatVideoRewardEvent event) {
            posted++;
        }
    }

    @Test
    public void floatCountdownShowsTheLeastCooldownThenTheClaim() throws Exception {
        MainActivity main = Sandbox.mainFromSplash();
        TextView countdown = main.findViewById(R.id.tv_float_countdown);
        MMKVUtil.INSTANCE.put("float_package_cool_down_time_a", 200L);
        MMKVUtil.INSTANCE.put("float_package_cool_down_time_b", 120L);
        // The shown time is the smaller cool-down: 200 and 120 seconds give 120, shown as 02:00.
        main.updateFloatCountdown("test");
        assertEquals("看视频 02:00", countdown.getText().toString());
        assertTrue(countdown.isShown());

        // With b at 0 a package is ready even though a still has 200 seconds left, and the text
        // turns to the claim.
        MMKVUtil.INSTANCE.put("float_package_cool_down_time_b", 0L);
        main.updateFloatCountdown("test");
        assertEquals("领取红包", countdown.getText().toString());
        FloatClaims claims = new FloatClaims();
        EventBus.getDefault().register(claims);
        // Tab 1 is the wallet; opening it with a package ready posts exactly one claim event.
        main.switchTab(1);
        assertTrue(waitFor(() -> claims.posted == 1));
        // Unregistered so the counter gets no events posted later in the test.
        EventBus.getDefault().unregister(claims);
        // only the video tab shows it
        main.updateFloatCountdown("test");
        assertFalse(countdown.isShown());

        // review mode hides it
        main.switchTab(0);
        // isBlack is stored as the string "1", which is how the app reads review mode.
        MMKVUtil.INSTANCE.put("isBlack", "1");
        main.updateFloatCountdown("test");
        assertFalse(countdown.isShown());
    }

    private static long goldDialogs() {
        // Counts the shown dialogs so far that contain tv_happy, the view that marks a gold
        // dialog.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_happy) != null).count();
    }

    @Test
    public void aReadyFloatPackageIsPaidOnceByTheMoneyTabOpened() throws Exception {
        Sandbox.agreedUser();
        // Both cool-downs at 0 means a package is ready before the main screen starts.
        MMKVUtil.INSTANCE.put("float_package_cool_down_time_a", 0L);
        MMKVUtil.INSTANCE.put("float_package_cool_down_time_b", 0L);
        MainActivity main = Sandbox.startMain();
        TextView countdown = main.findViewById(R.id.tv_float_countdown);
        // 钱包, then 赚钱: one dialog and one package each, though every tab is alive behind
        for (int tab : new int[] {1, 3}) {
            // Back on the video tab first, where the countdown is shown, to see the claim text
            // before each switch.
            main.switchTab(0);
            main.updateFloatCountdown("test");
            assertEquals("领取红包", countdown.getText().toString());
            int before = points(server);
            long dialogs = goldDialogs();
            main.switchTab(tab);
            assertTrue(waitFor(() -> goldDialogs() > dialogs));
            // Waits a further 2 seconds of real time and then expects exactly one new dialog, so a
            // second tab alive behind the visible one claiming too would show as dialogs + 2.
            long settled = System.currentTimeMillis() + 2000;
            waitFor(() -> System.currentTimeMillis() > settled);
            assertEquals(dialogs + 1, goldDialogs());
            int paid = points(server) - before;
            // The payment must be from 1 to 2000 points.
            assertTrue(paid > 0 && paid <= 2000);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aReturnFromTheBackgroundReArmsEveryTabsInterstitial() throws Exception {
        Sandbox.agreedUser();
        Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, Sandbox.next(MainActivity.class)).setup();
        MainActivity main = controller.get();
        assertTrue(waitFor(() -> TaskChain.INSTANCE.getTaskQueue().isEmpty()));
        Field field = MainActivity.class.getDeclaredField("tabAdStates");
        field.setAccessible(true);
        // The private list itself, read through reflection, so later assertions see the values as
        // they change.
        List<Integer> served = (List<Integer>) field.get(main);
        // each tab's first visit has its interstitial, a second visit none
        main.switchTab(4);
        main.switchTab(3);
        main.switchTab(0);
        // The main screen starts on tab 0, and 4, 3, 0 follow, so entries 0, 3 and 4 are 1 while
        // tabs 1 and 2, never opened, stay 0.
        assertEquals(List.of(1, 0, 0, 1, 1), served);
        // to the background and back: the tab on screen has its interstitial again, the others
        // (the fifth too) on their next visit
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.setCurrentState(Lifecycle.State.RESUMED);
        process.setCurrentState(Lifecycle.State.CREATED);
        process.setCurrentState(Lifecycle.State.RESUMED);
        // The process round trip plus a pause and resume of the activity stand for a return from
        // the background; only tab 0, on screen, is set again.
        controller.pause().resume();
        assertEquals(List.of(1, 0, 0, 0, 0), served);
        main.switchTab(4);
        // Tab 4 was cleared by the return, so this visit sets it to 1 again.
        assertEquals(List.of(1, 0, 0, 0, 1), served);
    }

    @Test
    public void membersAndFreshTrialsSkipTheAdAndStillGetTheReward() throws Exception {
        MainActivity main = Sandbox.mainFromSplash();
        // Two cases in turn: a member, then a non-member whose trial started one hour ago
        // (3600_000 ms), inside the two-hour window.
        for (Runnable member : new Runnable[] {
            () -> MMKVUtil.INSTANCE.put("is_member", 1),
            () -> { MMKVUtil.INSTANCE.put("is_member", 0);
                MMKVUtil.INSTANCE.put("member_experience_time", System.currentTimeMillis() - 3600_000L); }}) {
            member.run();
            boolean[] shownRewarded = new boolean[2];
            main.startRewardVideoAd(false, () -> { shownRewarded[0] = true; return kotlin.Unit.INSTANCE; },
                () -> { shownRewarded[1] = true; return kotlin.Unit.INSTANCE; },
                () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, false);
            // The second callback (the reward) ran and the first (ad shown) did not, so the ad was
            // skipped.
            assertTrue(shownRewarded[1]);
            assertFalse(shownRewarded[0]);
        }
        // The fresh trial time is kept, unlike the expired one that SplashToMainTest sees cleared
        // to 0.
        assertTrue((Long) MMKVUtil.INSTANCE.get("member_experience_time", 0L) > 0);
    }
}
