/*
 * Drives a first launch under Robolectric against a StandInServer. Each test points the app at the
 * server's port with Sandbox.pointAppAt, builds SplashActivity, and polls with Sandbox.waitFor
 * until the agreement fragment or a dialog appears. It then clicks through and builds MainActivity
 * from the intent that Sandbox.next returns. The tests share state through the MMKVUtil store
 * (token, isAgreePolicy, isCompliant), and stopServer stops the server and resets the event bus
 * after each test. The helpers token, agreement and showingDialogView read state without
 * asserting, and give an empty string or null while nothing is there yet.
 */
package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.jallenia.videoduoduo.Sandbox.waitFor;
import static com.jallenia.videoduoduo.Sandbox.next;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.csch.enjoymoney.R;
import com.jallenia.tools.util.AriaDownloadManagement;
import com.jallenia.videoduoduo.ui.main.MainActivity;
import com.jallenia.videoduoduo.ui.splash.FrontActivity;
import com.jallenia.videoduoduo.ui.splash.SplashActivity;
import com.jallenia.videoduoduo.ui.tab.homepage.ShortVideoFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletFragment;
import com.jallenia.videoduoduo.util.DouyinSdkHelper;
import com.jallenia.videoduoduo.util.MMKVUtil;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The start as a user meets it: splash, consent, tourist login, the main screen and its ads. */
@RunWith(RobolectricTestRunner.class)
public class SplashToMainTest {
    /**
     * JUnit makes a new instance for each test, so each test owns its own server; start returns
     * the port it listens on, which is handed on to pointAppAt.
     */
    private final StandInServer server = new StandInServer();

    @After
    public void stopServer() {
        // As an @After method this runs after each test, whether the test passed or failed.
        server.stop();
        Sandbox.freshEventBus();
    }

    private static String token() {
        // Gives an empty string when no token has been saved, so tests check for emptiness, never
        // for null.
        return (String) MMKVUtil.INSTANCE.get("token", "");
    }

    private static Fragment agreement(SplashActivity splash) {
        Fragment dialog = splash.getSupportFragmentManager().findFragmentByTag("agreement");
        // The fragment counts as shown only once its view exists; before that this returns null,
        // so a waitFor on it keeps polling.
        return dialog != null && dialog.getView() != null ? dialog : null;
    }

    private static View showingDialogView(int id) {
        // Only the most recent dialog is checked: an older dialog still showing under it is not
        // found, and a dismissed latest dialog gives null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
    }

    @Test
    public void newUserConsentsLogsInAsTouristAndReachesTheTabs() throws Exception {
        Sandbox.pointAppAt(server.start(0));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The consent page comes only after the splash has talked to the server, which is why the
        // stored isCompliant switch can be checked right after.
        assertTrue(waitFor(() -> agreement(splash) != null));
        // the server's ad switch has been stored before the consent is asked
        assertEquals("1", MMKVUtil.INSTANCE.get("isCompliant", ""));
        assertFalse((Boolean) MMKVUtil.INSTANCE.get("isAgreePolicy", false));
        View page = agreement(splash).getView();
        // buAgree_ico is the tick box; in this mode ticking stores nothing.
        page.findViewById(R.id.buAgree_ico).performClick();
        // the tick alone does not agree here
        assertFalse((Boolean) MMKVUtil.INSTANCE.get("isAgreePolicy", false));
        // buAgree is the agree button; it stores consent and leads on to the main screen.
        page.findViewById(R.id.buAgree).performClick();

        Intent main = next(MainActivity.class);
        assertNotNull(main);
        assertTrue((Boolean) MMKVUtil.INSTANCE.get("isAgreePolicy", false));
        // The download manager has a configuration once consent is given.
        assertNotNull(AriaDownloadManagement.config());
        // the token saved is one the server knows
        String token = token();
        assertFalse(token.isEmpty());
        // Sends the saved token back to the server through answer; a 200 code shows the token is
        // one the server issued, not just any non-empty string.
        assertTrue(server.answer("/api/point/info", token, "{}").contains("\"code\":200"));

        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The result is not asserted; if the fragments never attach, the checks below fail
        // instead.
        waitFor(() -> false == mainActivity.getSupportFragmentManager().getFragments().isEmpty());
        // A missing bottom_nav maps to -1 so the assertion reports it instead of throwing; five
        // children means five tab items.
        assertEquals(5, mainActivity.findViewById(R.id.bottom_nav) == null ? -1 : ((android.view.ViewGroup) mainActivity.findViewById(R.id.bottom_nav)).getChildCount());
        boolean video = false;
        boolean wallet = false;
        // With |= a flag stays set once any fragment matches, so both tabs must be among the
        // attached fragments at the same time.
        for (Fragment f : mainActivity.getSupportFragmentManager().getFragments()) {
            video |= f instanceof ShortVideoFragment;
            wallet |= f instanceof WalletFragment;
        }
        assertTrue(video && wallet);
        // the short-video SDK is told once the ad SDK is up, and its polling thread ends
        assertTrue(DouyinSdkHelper.Companion.getINSTANCE().isInitialized());
        // isAlive turns false only after the thread has finished, so this waits for the helper's
        // polling loop to end.
        assertTrue(waitFor(() -> !DouyinSdkHelper.Companion.getINSTANCE().getHandlerThread().isAlive()));

        // a second start neither asks again nor makes a new account
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(next(MainActivity.class));
        assertNull(agreement(again));
        // An unchanged token means the tourist login was not repeated.
        assertEquals(token, token());
    }

    @Test
    public void inReviewModeTheTickGivesConsentAndTheMyTabFollows() throws Exception {
        // isBlack = 1 makes the server report review mode, where the tick alone gives consent and
        // the second nav item reads 我的.
        server.isBlack = 1;
        Sandbox.pointAppAt(server.start(0));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(waitFor(() -> agreement(splash) != null));
        agreement(splash).getView().findViewById(R.id.buAgree_ico).performClick();
        Intent main = next(MainActivity.class);
        assertTrue((Boolean) MMKVUtil.INSTANCE.get("isAgreePolicy", false));
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Index 1 is the second item in the bottom nav, read through the activity's data binding.
        View mine = mainActivity.getMDataBinding().bottomNav.getChildAt(1);
        assertEquals("我的", ((TextView) mine.findViewById(com.jallenia.ad.R.id.tv_title)).getText().toString());
    }

    @Test
    public void loginFailureOffersRetryThatGoesOnOnceTheServerIsBack() throws Exception {
        int port;
        // Binding to port 0 picks a free port, and closing the socket right away leaves that port
        // with no listener, so the first login attempt cannot connect.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Sandbox.pointAppAt(port);
        Robolectric.buildActivity(SplashActivity.class).setup();

        // The failed login shows a dialog with tv_visit_login, the retry control, and stores no
        // token.
        assertTrue(waitFor(() -> showingDialogView(R.id.tv_visit_login) != null));
        assertTrue(token().isEmpty());

        // The server now listens on the very port the app already uses, so the retry reaches it
        // without any new setup.
        server.start(port);
        showingDialogView(R.id.tv_visit_login).performClick();
        assertNotNull(next(MainActivity.class));
        assertFalse(token().isEmpty());
    }

    @Test
    public void disagreeingShowsTheSecondTextFirstThenLeaves() throws Exception {
        Sandbox.pointAppAt(server.start(0));
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        assertTrue(waitFor(() -> agreement(splash) != null));
        View page = agreement(splash).getView();
        TextView text = page.findViewById(R.id.but_agreement);

        // The first refusal replaces the agreement text with agreement_dialog_context8 and keeps
        // the splash open.
        page.findViewById(R.id.tvDisagree).performClick();
        assertEquals(splash.getString(R.string.agreement_dialog_context8), text.getText().toString());
        assertFalse(splash.isFinishing());

        // The second refusal finishes the splash and starts the home screen, and consent stays
        // unset.
        page.findViewById(R.id.tvDisagree).performClick();
        assertTrue(splash.isFinishing());
        assertTrue(shadowOf(splash).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertFalse((Boolean) MMKVUtil.INSTANCE.get("isAgreePolicy", false));
    }

    @Test
    public void rewardedVideoRewardsAndComingBackOpensTheHotSplash() throws Exception {
        Sandbox.pointAppAt(server.start(0));
        // Consent stored in advance lets the splash go straight to MainActivity without the
        // agreement page.
        MMKVUtil.INSTANCE.save("isAgreePolicy", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent main = next(MainActivity.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        MainActivity mainActivity = controller.get();

        // an expired two-hour trial is cleared and the ad runs before the reward
        MMKVUtil.INSTANCE.put("member_experience_time", System.currentTimeMillis() - 3 * 3600_000L);
        // The second callback sets rewarded[0] and the fourth copies it into rewarded[1], so
        // rewarded[1] ends true only if the reward came before the fourth callback ran.
        boolean[] rewarded = new boolean[2];
        mainActivity.startRewardVideoAd(false, () -> kotlin.Unit.INSTANCE,
            () -> { rewarded[0] = true; return kotlin.Unit.INSTANCE; },
            () -> kotlin.Unit.INSTANCE,
            () -> { rewarded[1] = rewarded[0]; return kotlin.Unit.INSTANCE; }, false);
        assertTrue(waitFor(() -> rewarded[1]));
        // A start time three hours back is past the two-hour trial and reads back as 0; the -1
        // default would show up if the key were missing.
        assertEquals(0L, MMKVUtil.INSTANCE.get("member_experience_time", -1L));

        // the process goes to the background and comes back: the hot splash host opens
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // RESUMED, then CREATED, then RESUMED sends stop and then start events to process
        // observers, the same sequence as leaving the app and coming back.
        process.setCurrentState(Lifecycle.State.RESUMED);
        process.setCurrentState(Lifecycle.State.CREATED);
        process.setCurrentState(Lifecycle.State.RESUMED);
        assertNotNull(next(FrontActivity.class));
    }
}
