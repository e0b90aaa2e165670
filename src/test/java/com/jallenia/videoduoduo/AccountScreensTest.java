/*
 * Robolectric tests of the account screens against the server the Sandbox rule runs: WeChat
 * binding through the callback screen, the withdrawal path (WeChat login, three rewarded videos,
 * the use-time check, the identity page), the sign prompt after a login, logout into a new
 * tourist, settings, the isBlack mode's my tab and feedback. The static helpers act as WeChat:
 * installWeChat lets the SDK find it, sentToWeChat reads the request the app started, and
 * fromWeChat or bindWeChat deliver its answer. Every test starts from Sandbox.agreedUser, and
 * conditions are awaited with Sandbox.waitFor.
 */
package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.jallenia.videoduoduo.Sandbox.waitFor;
import static com.jallenia.videoduoduo.Sandbox.points;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.csch.enjoymoney.R;
import com.jallenia.videoduoduo.event.LoginSuccessEvent;
import com.jallenia.videoduoduo.ui.main.MainActivity;
import com.jallenia.videoduoduo.ui.other.activity.FeedbackActivity;
import com.jallenia.videoduoduo.ui.other.activity.SettingActivity;
import com.jallenia.videoduoduo.ui.splash.SplashActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WithdrawActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletCurrentGoldFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WithdrawRuleActivity;
import com.jallenia.videoduoduo.util.MMKVUtil;
import com.jallenia.videoduoduo.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import unnamed.LoginUtil;
import unnamed.SettingsFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** WeChat login, withdraw, settings and feedback. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * The rule gives each test the app wired to a server, whose point balances the tests read
     * through points(server).
     */
    @Rule
    public final Sandbox.AppOnServer app = new Sandbox.AppOnServer();
    private final StandInServer server = app.server;

    @Before
    public void agreedUser() throws Exception {
        Sandbox.agreedUser();
    }

    /** WeChat as the host that takes the SendAuth request: installed with the signature the SDK checks. */
    static void installWeChat() throws ReflectiveOperationException {
        // getDeclaredField plus setAccessible reach the private constant, and get(null) works
        // because the field is static.
        java.lang.reflect.Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature((String) signature.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** The SendAuth request the app handed to WeChat, or null. */
    static SendAuth.Req sentToWeChat() {
        Intent sent;
        // Started activities are drained one by one until one aimed at WeChat's package turns up;
        // those started by the app itself, or with no component, are consumed and lost to later
        // getNextStartedActivity calls.
        do {
            sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (sent != null && (sent.getComponent() == null || !"com.tencent.mm".equals(sent.getComponent().getPackageName())));
        // The request is rebuilt from the intent's extras, so the test can read the state the app
        // sent.
        return sent == null ? null : new SendAuth.Req(sent.getExtras());
    }

    /** WeChat's answer as it reaches the callback screen: an intent the SDK takes as WeChat's. */
    static Intent fromWeChat(BaseResp resp) {
        Bundle answer = new Bundle();
        // The response's fields go into a bundle that becomes the intent's extras.
        resp.toBundle(answer);
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(answer)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(null, 0, "com.tencent.mm"));
    }

    static void bindWeChat() {
        // Hands a successful answer straight to onResp, with no intent to check, using the same
        // code and state the binding test later sends through an intent.
        ActivityController<WXEntryActivity> wx = Robolectric.buildActivity(WXEntryActivity.class).setup();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        resp.state = "login";
        wx.get().onResp(resp);
    }

    /** A new user opens the new-user package, which gives the 0.3 yuan withdrawal its 3000 points. */
    private void startWithPackage() throws InterruptedException {
        // With the flag false the package dialog appears, and the wait below needs its open
        // button.
        MMKVUtil.INSTANCE.put("received_new_user_package", false);
        Sandbox.mainFromSplash();
        assertTrue(waitFor(() -> dialogWith(R.id.iv_open) != null));
        dialogWith(R.id.iv_open).findViewById(R.id.iv_open).performClick();
        // The points are read from the server, so the wait ends only once the package's award is
        // booked there.
        assertTrue(waitFor(() -> points(server) >= 3000));
    }

    @Test
    public void withdrawAsksWeChatThenThreeVideosThenUseTimeThenTheIdentity() throws Exception {
        startWithPackage();
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        View button = withdraw.getMDataBinding().withdrawButton;
        // not bound to WeChat: the button asks WeChat for a login (not installed here)
        button.performClick();
        assertTrue(waitFor(() -> "您尚未安装微信".equals(ShadowToast.getTextOfLatestToast())));
        // With the package installed, the same click now starts WeChat with a SendAuth request
        // whose state is login.
        installWeChat();
        button.performClick();
        assertEquals("login", sentToWeChat().state);
        bindWeChat();
        // bind_wx turning 1 in storage marks the binding done.
        assertTrue(waitFor(() -> Integer.valueOf(1).equals(MMKVUtil.INSTANCE.get("bind_wx", 0))));
        // bound: three rewarded videos a day first, then the use time is checked
        button.performClick();
        assertTrue(waitFor(() -> dialogWith(R.id.tv_allow) != null));
        TextView count = dialogWith(R.id.tv_allow).findViewById(R.id.tv_withdraw_count);
        // Each round counts one video, so the counter reads 1/3, 2/3, then 3/3.
        for (int watched = 1; watched <= 3; watched++) {
            // The 2.1 s pause keeps each click more than 2000 ms after the last, the window that
            // setDebouncedClickListener ignores.
            Thread.sleep(2100);
            dialogWith(R.id.tv_allow).findViewById(R.id.tv_allow).performClick();
            // shown is a fresh, effectively final value each round, so the lambda can capture it.
            String shown = watched + "/3";
            assertTrue(waitFor(() -> shown.equals(count.getText().toString())));
        }
        // The use-time toast follows the third video by itself, with no further click.
        assertTrue(waitFor(() -> "需使用本应用时长需累计15分钟方可提现".equals(ShadowToast.getTextOfLatestToast())));
        // 16 × 60 × 1000 = 960000 ms, computed as an int and widened to long, is stored as the use
        // time so the next click passes that check.
        MMKVUtil.INSTANCE.put("total_use_time", 16 * 60 * 1000L);
        button.performClick();
        // The identity page is a fragment added under the tag certification.
        assertTrue(waitFor(() -> withdraw.getSupportFragmentManager().findFragmentByTag("certification") != null));
        View page = withdraw.getSupportFragmentManager().findFragmentByTag("certification").getView();
        // A submit with empty fields must be refused with the phone-number toast.
        page.findViewById(R.id.but_submit_certification).performClick();
        assertTrue(waitFor(() -> "请正确输入手机号".equals(ShadowToast.getTextOfLatestToast())));
        // before is read after the refused submit, so the check below sees only the real
        // withdrawal.
        int before = points(server);
        ((EditText) page.findViewById(R.id.edit_certification_mobile)).setText("13800000000");
        ((EditText) page.findViewById(R.id.edit_certification_name)).setText("张三");
        ((EditText) page.findViewById(R.id.edit_certification_card)).setText("110101199001011234");
        page.findViewById(R.id.iv_selector).performClick();
        // The pause keeps this submit more than 2000 ms after the earlier submit click.
        Thread.sleep(2100);
        page.findViewById(R.id.but_submit_certification).performClick();
        // The withdrawal takes exactly 3000 points, e.g. a balance of 3200 becomes 200.
        assertTrue(waitFor(() -> points(server) == before - 3000));
    }

    @Test
    public void loginOnTheWithdrawPageAsksForThreeVideosThenTheIdentity() throws Exception {
        startWithPackage();
        // The use time is set before the page opens, so only the login and the videos stand before
        // the identity page.
        MMKVUtil.INSTANCE.put("total_use_time", 16 * 60 * 1000L);
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // The rule view starts WithdrawRuleActivity; getNextStartedActivity consumes that intent.
        withdraw.getMDataBinding().ruleView.performClick();
        assertEquals(WithdrawRuleActivity.class.getName(),
            shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
        // the user logs in once the page shows the balance and the items
        assertTrue(waitFor(() -> "微信登录提现".equals(withdraw.getMDataBinding().withdrawButton.getText().toString())
            && Integer.parseInt(withdraw.getMDataBinding().pointText.getText().toString()) >= 3000));
        // A bind with no button click is enough for the page to raise the video dialog by itself.
        bindWeChat();
        assertTrue(waitFor(() -> dialogWith(R.id.tv_allow) != null));
        TextView count = dialogWith(R.id.tv_allow).findViewById(R.id.tv_withdraw_count);
        // 0/3 shows that no video has been counted yet.
        assertEquals("0/3", count.getText().toString());
        for (int watched = 1; watched <= 3; watched++) {
            Thread.sleep(2100);
            dialogWith(R.id.tv_allow).findViewById(R.id.tv_allow).performClick();
            String shown = watched + "/3";
            assertTrue(waitFor(() -> shown.equals(count.getText().toString())));
        }
        // WITHDRAW_DAY_COUNT holds the videos counted so far; after the third it is 3 and the
        // identity page follows.
        assertEquals(3, MMKVUtil.INSTANCE.get("WITHDRAW_DAY_COUNT", 0));
        assertTrue(waitFor(() -> withdraw.getSupportFragmentManager().findFragmentByTag("certification") != null));
    }

    @Test
    public void aWeChatLoginBeforeTodaysSignShowsOneSignPrompt() throws Exception {
        // signed on the phone today, not yet on the server: each task-centre reload after the
        // login asks for the sign
        Sandbox.startMain();
        bindWeChat();
        assertTrue(waitFor(() -> signPrompts() == 1));
        // Thirty turns of 100 ms give about three seconds of main-looper work, time for any
        // repeated reload to raise a second prompt; the count must stay 1.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, signPrompts());
        // taken: signed and doubled, no prompt left
        int before = points(server);
        dialogWith(R.id.fl_top_sign).findViewById(R.id.fl_top_sign).performClick();
        // The wait also needs last_sign_in_time to be today, cast to Long as its 0L default is.
        assertTrue(waitFor(() -> points(server) > before && signPrompts() == 0
            && unnamed.TimeHelper.INSTANCE.isToday((Long) MMKVUtil.INSTANCE.get("last_sign_in_time", 0L))));
    }

    private static long signPrompts() {
        // isShowing drops dialogs already closed, so a taken prompt no longer counts.
        return ShadowDialog.getShownDialogs().stream()
            .filter(d -> d.isShowing() && d.findViewById(R.id.fl_top_sign) != null).count();
    }

    /** The newest dialog on screen that holds the view (the main screen's own dialogs may come after). */
    static android.app.Dialog dialogWith(int id) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        return null;
    }

    /** Counts the logins the app announces. */
    public static class Logins {
        int posted;

        @Subscribe
        public void onLogin(LoginSuccessEvent event) {
            // Incremented once per LoginSuccessEvent while registered; each test registers and
            // unregisters around its steps.
            posted++;
        }
    }

    @Test
    public void weChatAuthCodeBindsTheTouristAccount() throws Exception {
        MainActivity main = Sandbox.startMain();
        main.switchTab(1);
        // The tourist's token is kept to show later that binding keeps the same account.
        String token = (String) MMKVUtil.INSTANCE.get("token", "");
        Logins logins = new Logins();
        EventBus.getDefault().register(logins);
        // a cancel in WeChat brings no code: the app runs on with the tourist
        SendAuth.Resp cancel = new SendAuth.Resp();
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        cancel.state = "login";
        // wx stays open, since the later answer comes through newIntent on this same screen.
        ActivityController<WXEntryActivity> wx = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(cancel)).setup();
        // nor does a pay result, whose screen closes like the others
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(new PayResp())).setup().get().isFinishing());
        // Tab index 4 holds the gold fragment, whose nickname line still offers the login.
        WalletCurrentGoldFragment gold = (WalletCurrentGoldFragment) main.getTabFragments().get(4);
        assertTrue(waitFor(() -> "立即登录".equals(gold.getMDataBinding().tvNickname.getText().toString())));
        // Neither answer logged in: isLogin is false and no LoginSuccessEvent was posted.
        assertFalse(LoginUtil.isLogin());
        assertEquals(0, logins.posted);
        // WeChat's answer with a code, to the callback screen still open
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        resp.state = "login";
        // newIntent hands the coded answer to the already-created screen.
        wx.newIntent(fromWeChat(resp));
        assertTrue(waitFor(() -> logins.posted > 0));
        assertTrue(((String) MMKVUtil.INSTANCE.get("login_info", "")).contains("微信用户"));
        // An unchanged token shows the tourist account was bound rather than replaced.
        assertEquals(token, MMKVUtil.INSTANCE.get("token", ""));
        // Unregistering keeps the counter from outliving the test on the default bus.
        EventBus.getDefault().unregister(logins);
    }

    @Test
    public void settingsKeepThePushSwitchAndLogoutLeavesTheAccountForANewTourist() throws Exception {
        MainActivity main = Sandbox.startMain();
        bindWeChat();
        // Binding first gives an account for the logout to leave.
        assertTrue(waitFor(LoginUtil::isLogin));
        String token = (String) MMKVUtil.INSTANCE.get("token", "");
        Logins logins = new Logins();
        EventBus.getDefault().register(logins);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(((TextView) settings.findViewById(R.id.tv_version)).getText().toString().startsWith("版本号"));
        settings.getMDataBinding().switchPush.performClick();
        // One click turns push on from its false default.
        assertEquals(true, MMKVUtil.INSTANCE.get("switchPushStatus", false));
        // logout: asked, then a new tourist takes the account's place; the account itself stays
        settings.getMDataBinding().llLogout.performClick();
        assertTrue(waitFor(() -> dialogWith(R.id.tv_allow) != null));
        dialogWith(R.id.tv_allow).findViewById(R.id.tv_allow).performClick();
        // After confirming, the page closes, a login is announced for the new tourist and the
        // token changes.
        assertTrue(waitFor(settings::isFinishing));
        assertTrue(logins.posted > 0);
        assertFalse(token.equals(MMKVUtil.INSTANCE.get("token", "")));
        // The old token still gets an answer other than 401 from the server, so the account stays
        // usable.
        assertFalse(server.answer("/api/point/info", token, "{}").contains("\"code\":401"));
        EventBus.getDefault().unregister(logins);
        // the new tourist is not logged in: the 金币 tab offers the login, withdrawing asks WeChat's
        main.switchTab(4);
        WalletCurrentGoldFragment gold = (WalletCurrentGoldFragment) main.getTabFragments().get(4);
        assertTrue(waitFor(() -> "立即登录".equals(gold.getMDataBinding().tvNickname.getText().toString())));
        // Use time is set so the withdraw button's text depends only on the login state.
        MMKVUtil.INSTANCE.put("total_use_time", 16 * 60 * 1000L);
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        assertTrue(waitFor(() -> "微信登录提现".equals(withdraw.getMDataBinding().withdrawButton.getText().toString())));
    }

    @Test
    public void reviewModeShowsTheMyTabWhoseRowsOpenTheirPages() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent main = Sandbox.next(MainActivity.class);
        // isBlack is stored before MainActivity is built from the splash's intent, so the tabs it
        // builds are those of that mode.
        MMKVUtil.INSTANCE.put("isBlack", "1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        activity.switchTab(1);
        // A one-element array lets the lambda store the fragment it finds.
        SettingsFragment[] tab = new SettingsFragment[1];
        assertTrue(waitFor(() -> {
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Only a fragment whose view exists counts, since its binding's rows are clicked
                // next.
                if (f instanceof SettingsFragment && f.getView() != null) {
                    tab[0] = (SettingsFragment) f;
                }
            }
            return tab[0] != null;
        }));
        tab[0].getMDataBinding().titleLayout.performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tab[0].getMDataBinding().contentLayout.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").contains("policy"));
        tab[0].getMDataBinding().switchView.performClick();
        assertEquals(true, MMKVUtil.INSTANCE.get("switchPushStatus", false));
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneRefused() throws Exception {
        Sandbox.startMain();
        ActivityController<FeedbackActivity> page = Robolectric.buildActivity(FeedbackActivity.class).setup();
        FeedbackActivity feedback = page.get();
        // An empty submit must be refused with a toast.
        feedback.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> "请输入反馈内容".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) feedback.findViewById(R.id.et_content)).setText("视频卡顿");
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("13800000000");
        feedback.findViewById(R.id.btn_submit).performClick();
        // A filled-in submit both closes the page and shows the success toast.
        assertTrue(waitFor(feedback::isFinishing));
        assertTrue(waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
    }
}
