package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.jallenia.videoduoduo.Sandbox.waitFor;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import com.csch.enjoymoney.R;
import com.jallenia.tools.activity.WebViewLibActivity;
import com.jallenia.videoduoduo.event.LoginSuccessEvent;
import com.jallenia.videoduoduo.ui.base.WebViewActivity;
import com.jallenia.videoduoduo.ui.main.MainActivity;
import com.jallenia.videoduoduo.ui.splash.SplashActivity;
import com.jallenia.videoduoduo.ui.other.activity.RewardSettingActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletCurrentGoldFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletFragment;
import com.jallenia.videoduoduo.util.MMKVUtil;
import com.jallenia.videoduoduo.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import unnamed.LoginUtil;
import unnamed.SettingsFragment;
import unnamed.TaskListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Reward settings with account cancellation, and the in-app web pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndWebTest {
    @Rule
    public final Sandbox.AppOnServer app = new Sandbox.AppOnServer();
    private final StandInServer server = app.server;

    /**
     * Storing agreement, the new-user package and today's sign-in keeps the startup dialogs from
     * showing in these tests.
     */
    @Before
    public void agreedUser() throws Exception {
        Sandbox.agreedUser();
    }

    /** Records the account changes the app announces. */
    public static class Logins {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onLogin(LoginSuccessEvent event) {
            types.add(event.getType());
        }
    }

    /** The showing logout dialog, whatever other dialog opened last. */
    private static android.app.Dialog logoutDialog() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_not_allow) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void cancellingTheAccountGivesANewTouristAndAnnouncesIt() throws Exception {
        MainActivity main = Sandbox.startMain();
        // a tourist sees no account rows
        RewardSettingActivity tourist = Robolectric.buildActivity(RewardSettingActivity.class).setup().get();
        assertEquals(View.GONE, tourist.getMDataBinding().llUnregister.getVisibility());
        assertEquals("设置", ((TextView) tourist.findViewById(R.id.tv_title)).getText().toString());

        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-7";
        resp.state = "login";
        wx.onResp(resp);
        assertTrue(waitFor(LoginUtil::isLogin));
        String token = (String) MMKVUtil.INSTANCE.get("token", "");
        Logins logins = new Logins();
        // Registered only after login, so the list holds just the events that follow, such as the
        // cancellation.
        EventBus.getDefault().register(logins);

        // opened from the 金币 tab's head picture, its two rows can be seen and read
        main.switchTab(4);
        ((WalletCurrentGoldFragment) main.getTabFragments().get(4)).getMDataBinding().ivHeadImg.performClick();
        RewardSettingActivity settings = Robolectric.buildActivity(RewardSettingActivity.class, Sandbox.next(RewardSettingActivity.class)).setup().get();
        assertEquals(LoginUtil.INSTANCE.getLoginInfo().getInviteCode(), settings.getMDataBinding().tvInviteCode.getText().toString());
        // Both rows must be laid out with height, not merely present, before their texts and
        // clicks are checked.
        assertTrue(waitFor(() -> settings.getMDataBinding().llLogout.getHeight() > 0 && settings.getMDataBinding().llUnregister.getHeight() > 0));
        assertEquals("退出登录", ((TextView) settings.getMDataBinding().llLogout.getChildAt(0)).getText().toString());
        assertEquals("注销账号", ((TextView) settings.getMDataBinding().llUnregister.getChildAt(0)).getText().toString());
        settings.getMDataBinding().llUnregister.performClick();
        assertTrue(waitFor(() -> logoutDialog() != null));
        // "取消" keeps the account
        logoutDialog().findViewById(R.id.tv_not_allow).performClick();
        assertTrue(waitFor(() -> logoutDialog() == null));
        // After cancelling the dialog, the stored token is the logged-in one from before.
        assertEquals(token, MMKVUtil.INSTANCE.get("token", ""));
        // "注销" cancels it: the server forgets the old token and hands out a new tourist
        settings.getMDataBinding().llUnregister.performClick();
        assertTrue(waitFor(() -> logoutDialog() != null));
        logoutDialog().findViewById(R.id.tv_allow).performClick();
        assertTrue(waitFor(settings::isFinishing));
        // The cancellation is announced with type -1.
        assertTrue(logins.types.contains(-1));
        String fresh = (String) MMKVUtil.INSTANCE.get("token", "");
        assertFalse(fresh.isEmpty() || token.equals(fresh));
        // The old token is unknown to the server (401), while the new one is accepted (200).
        assertTrue(server.answer("/api/point/info", token, "{}").contains("\"code\":401"));
        assertTrue(server.answer("/api/point/info", fresh, "{}").contains("\"code\":200"));
        // Unregistered before the later steps, so their events are not collected.
        EventBus.getDefault().unregister(logins);
        // the new tourist is not logged in: no account rows, and the wallet holds back the WeChat task
        RewardSettingActivity after = Robolectric.buildActivity(RewardSettingActivity.class).setup().get();
        assertEquals(View.GONE, after.getMDataBinding().llUnregister.getVisibility());
        // Outside review mode, tab 1 is the wallet. In the next test, with the review flag set,
        // the same index holds a SettingsFragment.
        main.switchTab(1);
        WalletFragment wallet = (WalletFragment) main.getTabFragments().get(1);
        // (once its reload for the new user has come: a list loaded before may still show)
        assertTrue(waitFor(() -> wallet.getMDataBinding().rvTask.getAdapter() != null
            && !((TaskListAdapter) wallet.getMDataBinding().rvTask.getAdapter()).getData().isEmpty()
            && ((TaskListAdapter) wallet.getMDataBinding().rvTask.getAdapter()).getData().stream()
                .noneMatch(task -> task.getType() == 2)));
    }

    @Test
    public void reviewModeTermsRowOpensTheTermsPageOnEveryTap() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent start = Sandbox.next(MainActivity.class);
        // The flag is stored after the splash and before the main screen is built, so the main
        // screen starts in review mode.
        MMKVUtil.INSTANCE.put("isBlack", "1");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, start).setup();
        main.get().switchTab(1);
        SettingsFragment[] tab = new SettingsFragment[1];
        // Waits until the settings fragment has been added and has a view, since its binding is
        // used next.
        assertTrue(waitFor(() -> {
            for (androidx.fragment.app.Fragment f : main.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof SettingsFragment && f.getView() != null) {
                    tab[0] = (SettingsFragment) f;
                }
            }
            return tab[0] != null;
        }));
        // Three rounds show that each tap opens the page, not only the first.
        for (int tap = 0; tap < 3; tap++) {
            // Empties the queue of started activities, so the intent read after the tap is this
            // tap's.
            while (shadowOf(main.get()).getNextStartedActivity() != null) { }
            // (a second launch of one page within 500 ms is dropped by BaseActivity: a reader's time passes)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            tab[0].getMDataBinding().footerLayout.performClick();
            Intent terms = shadowOf(main.get()).getNextStartedActivity();
            // The page gets its address as the "url" extra, which must contain "service".
            assertTrue(terms != null && terms.getStringExtra("url").contains("service"));
            // the user reads the terms and comes back
            main.pause();
            ActivityController<WebViewActivity> page = Robolectric.buildActivity(WebViewActivity.class, terms).setup();
            main.stop();
            page.pause().stop().destroy();
            main.restart().start().resume();
        }
    }

    @Test
    public void webPageLoadsTheUrlExtraAndCancelsSslErrors() {
        // One secure and one plain address, both with a query string, must reach the WebView
        // unchanged.
        for (String url : new String[] {"https://app.example/withdraw?projectId=6", "http://app.example/policy?appId=APP_ID"}) {
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", url)).setup().get();
            // Assumes the page's layout root is the content view's first child, with the WebView
            // as its first child.
            ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            WebView web = (WebView) root.getChildAt(0);
            assertEquals(url, shadowOf(web).getLastLoadedUrl());
            assertTrue(web.getSettings().getJavaScriptEnabled() && web.getSettings().getDomStorageEnabled());
            boolean[] cancelled = new boolean[1];
            // Records a cancel and fails the test on proceed; the SSL error itself is passed as
            // null.
            SslErrorHandler handler = new SslErrorHandler() {
                @Override
                public void cancel() {
                    cancelled[0] = true;
                }

                @Override
                public void proceed() {
                    throw new AssertionError("an invalid certificate must not be trusted");
                }
            };
            shadowOf(web).getWebViewClient().onReceivedSslError(web, handler, null);
            assertTrue(cancelled[0]);
        }
    }

    @Test
    public void toolsWebPageTakesThePageTitleAndHandsWeChatPayToTheSystem() {
        String url = "http://localhost:8686/rule.html";
        // This page finds its WebView and title by id, unlike the page above.
        ActivityController<WebViewLibActivity> controller = Robolectric.buildActivity(WebViewLibActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), WebViewLibActivity.class).putExtra("url", url)).setup();
        WebViewLibActivity page = controller.get();
        WebView web = page.findViewById(R.id.fixedWebView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        TextView title = page.findViewById(R.id.tv_sgad_title);
        // A normal page title is copied into the header.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "提现规则");
        assertEquals("提现规则", title.getText().toString());
        // A title that looks like an address is not shown: the header is cleared to empty.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "www.app.example/rule");
        assertEquals("", title.getText().toString());

        String pay = "weixin://wap/pay?prepayid=wx1";
        // The payment scheme is taken over by the page and handed to the system as a VIEW intent
        // carrying the same address.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, pay));
        Intent handed = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, handed.getAction());
        assertEquals(pay, handed.getDataString());
        // Another address is also reported as handled, yet no activity is started for it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://other.example/"));
        assertEquals(null, shadowOf(page).getNextStartedActivity());

        // back with no page history closes the page
        page.findViewById(R.id.iv_sgad_back).performClick();
        assertTrue(page.isFinishing());
    }
}
