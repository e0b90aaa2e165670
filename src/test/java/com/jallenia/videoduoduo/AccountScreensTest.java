package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.csch.enjoymoney.R;
import com.jallenia.startover_lib.taskchain.TaskChain;
import com.jallenia.videoduoduo.event.LoginSuccessEvent;
import com.jallenia.videoduoduo.ui.main.MainActivity;
import com.jallenia.videoduoduo.ui.other.activity.FeedbackActivity;
import com.jallenia.videoduoduo.ui.splash.SplashActivity;
import com.jallenia.videoduoduo.util.MMKVUtil;
import com.jallenia.videoduoduo.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** WeChat login and feedback (jobs 21, 50). */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private final StandInServer server = new StandInServer();

    @Before
    public void agreedUser() throws Exception {
        String url = "http://localhost:" + server.start(0) + "/";
        com.jallenia.videoduoduo.net.RetrofitFactory.INSTANCE.setBaseUrl(url);
        com.jallenia.startover_lib.net.RetrofitFactory.INSTANCE.setBaseUrl(url);
        MMKVUtil.INSTANCE.save("isAgreePolicy", true);
        MMKVUtil.INSTANCE.put("received_new_user_package", true);
        MMKVUtil.INSTANCE.put("last_sign_in_time", System.currentTimeMillis());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    private static MainActivity start() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] main = new Intent[1];
        assertTrue(waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                main[0] = next;
            }
            return main[0] != null;
        }));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main[0]).setup().get();
        assertTrue(waitFor(() -> TaskChain.INSTANCE.getTaskQueue().isEmpty()));
        return activity;
    }

    /** Counts the logins the app announces. */
    public static class Logins {
        int posted;

        @Subscribe
        public void onLogin(LoginSuccessEvent event) {
            posted++;
        }
    }

    @Test
    public void weChatAuthCodeBindsTheTouristAccount() throws Exception {
        start().switchTab(1);
        String token = (String) MMKVUtil.INSTANCE.get("token", "");
        Logins logins = new Logins();
        EventBus.getDefault().register(logins);
        // WeChat answers the SendAuth request by opening its callback screen
        ActivityController<WXEntryActivity> wx = Robolectric.buildActivity(WXEntryActivity.class).setup();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        resp.state = "login";
        wx.get().onResp(resp);
        assertTrue(wx.get().isFinishing());
        assertTrue(waitFor(() -> logins.posted == 1));
        assertTrue(((String) MMKVUtil.INSTANCE.get("login_info", "")).contains("微信用户"));
        assertEquals(token, MMKVUtil.INSTANCE.get("token", ""));
        EventBus.getDefault().unregister(logins);
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneRefused() throws Exception {
        start();
        ActivityController<FeedbackActivity> page = Robolectric.buildActivity(FeedbackActivity.class).setup();
        FeedbackActivity feedback = page.get();
        feedback.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(() -> "请输入反馈内容".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) feedback.findViewById(R.id.et_content)).setText("视频卡顿");
        ((EditText) feedback.findViewById(R.id.et_phone)).setText("13800000000");
        feedback.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitFor(feedback::isFinishing));
        assertTrue(waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
    }
}
