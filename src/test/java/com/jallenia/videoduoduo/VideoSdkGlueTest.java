/*
 * Starts the app to the main screen with the short-video SDK's init flag cleared, then checks what
 * the SDK was given and did. It checks the AppLog device and install ids handed to the other
 * components, the video player configuration and cache folder, and the login results stored by the
 * event-report service. events reads those reports by name from a copy of the service's list, so
 * it can be called while reports are still being added. The second test calls a fresh login
 * callback directly to check how channels map, how a cancel is reported and how the nickname is
 * masked. After each test the server stops, the signed-in user is cleared and the event bus is
 * reset.
 */
package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.jallenia.videoduoduo.Sandbox.waitFor;

import android.app.Application;

import com.bytedance.android.dy.saas.utuid.UtUidStoreImpl;
import com.bytedance.applog.AppLogInstance;
import com.bytedance.awemeopen.AidRegistry;
import com.bytedance.awemeopen.AwemeAuthManager;
import com.bytedance.awemeopen.LoginInfo;
import com.bytedance.awemeopen.appservice.AoServiceManager;
import com.bytedance.awemeopen.awemesdk.ee.AwemeOpenEESdkInitCenter;
import com.bytedance.awemeopen.awemesdk.ee.LoginCallbackImpl;
import com.bytedance.awemeopen.common.service.event.EventReportServiceImpl;
import com.bytedance.awemeopen.common.service.event.IEventReportService;
import com.bytedance.awemeopen.domain.login.constant.LoginPushType;
import com.bytedance.awemeopen.domain.login.constant.LoginResult;
import com.bytedance.awemeopen.domain.login.constant.LoginTriggerSourceType;
import com.bytedance.awemeopen.common.service.login.ILoginService;
import com.bytedance.sdk.metaad.api.MetaAdSdk;
import com.jallenia.videoduoduo.util.DouyinSdkHelper;
import com.jallenia.videoduoduo.util.MMKVUtil;
import com.pandora.vod.VodSDK;
import com.pangrowth.adclog.AdCLog;
import com.ss.ttvideoengine.TTVideoEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The main screen's Douyin init hands the short-video SDK its glue, and the SDK calls it. */
@RunWith(RobolectricTestRunner.class)
public class VideoSdkGlueTest {
    /**
     * JUnit makes a new instance for each test, so each test starts and stops its own server.
     */
    private final StandInServer server = new StandInServer();

    @After
    public void stopServer() {
        server.stop();
        // Otherwise the user set in the second test would stay on the shared auth manager for the
        // next test.
        AwemeAuthManager.INSTANCE.setUser(null);
        Sandbox.freshEventBus();
    }

    private static List<JSONObject> events(String name) {
        List<JSONObject> found = new ArrayList<>();
        EventReportServiceImpl service = (EventReportServiceImpl) AoServiceManager.get(IEventReportService.class);
        // The list is copied before the loop, so reports added meanwhile do not disturb it; order
        // is kept, so the first new report sits at the count taken beforehand.
        for (Pair<String, JSONObject> e : new ArrayList<>(service.getEvents())) {
            if (e.getFirst().equals(name)) {
                found.add(e.getSecond());
            }
        }
        return found;
    }

    private static void startToMain() throws Exception {
        MMKVUtil.INSTANCE.save("isAgreePolicy", true);
        // a fresh process: the helper has not initialised the SDK yet
        DouyinSdkHelper.Companion.getINSTANCE().setInitialized(false);
        Sandbox.mainFromSplash();
    }

    @Test
    public void startCallsIdListenerPlayerServiceAndLoginCallback() throws Exception {
        Sandbox.pointAppAt(server.start(0));
        Application app = RuntimeEnvironment.getApplication();
        startToMain();

        // id listener: AppLog's local ids go to cloud messaging, UtUid, MetaAd (through AppLogImpl) and the aid entry
        AppLogInstance appLog = AwemeOpenEESdkInitCenter.getAppLogInstance();
        String did = appLog.getDid();
        // The id is handed over asynchronously, so the test polls until the cloud-message id
        // matches.
        assertTrue(waitFor(() -> did.equals(AdCLog.getCloudMessageDid())));
        AidRegistry.IdHandler ids = AidRegistry.Holder.INSTANCE.get("219989").getIdHandler();
        assertEquals(did, ids.getDeviceId());
        assertEquals(appLog.getIid(), ids.getInstallId());
        assertEquals("awemeopen: update did and iid by local", ids.getLastUpdate());
        assertEquals(did, MetaAdSdk.getDid());
        assertTrue(AwemeOpenEESdkInitCenter.utUidReady);
        // The stored value is the same registry key, an underscore and the device id, e.g. a
        // device id "abc" gives "219989_abc".
        assertEquals("219989_" + did, UtUidStoreImpl.get(app, "utuid_219989"));

        // player service: the video SDK is set up for the app with the device id as licence and a cache folder
        assertEquals("YOUR_DOUYIN_APP_ID", VodSDK.config.zdQ);
        assertEquals("video_speed", VodSDK.config.MRC9qxA);
        assertEquals("file://" + did, VodSDK.config.kLu2HqMiGa);
        assertEquals("httpdns.example", TTVideoEngine.STRING_OPTIONS.get(107));
        assertEquals(app, TTVideoEngine.dataLoaderContext);
        // The cache folder is created under the app's own cache directory.
        assertTrue(new File(app.getCacheDir(), "TTVideoCache").isDirectory());

        // login callback: the silent login finds no Douyin account and is reported as failed
        List<JSONObject> back = events("aweme_result_back");
        // Exactly one result report, from the automatic login at start.
        assertEquals(1, back.size());
        // result 0 is a failure; the second test shows 1 for a success and -1 for a cancel.
        assertEquals(0, back.get(0).getInt("result"));
        assertEquals("auto_login", back.get(0).getString("event_source"));
        assertEquals("yes", back.get(0).getString("is_open_account_permission"));
        assertEquals("no_h5", back.get(0).getString("is_open_aggregate_login_page"));
        assertEquals("", back.get(0).getString("follow_channel"));
        assertEquals("10002", back.get(0).getString("error_code"));
        assertEquals("no authorised Douyin account", back.get(0).getString("error_desc"));
        // The login service is registered with the service manager.
        assertNotNull(AoServiceManager.get(ILoginService.class));
    }

    @Test
    public void loginResultsByChannelAndCancelWithTheNicknameMasked() throws Exception {
        Sandbox.pointAppAt(server.start(0));
        startToMain();
        // Baselines for reports and toasts, so whatever the start produced is not counted.
        int before = events("aweme_result_back").size();
        int toasts = ShadowToast.shownToastCount();
        // the glue as handed over, but with account permission off: shows and clicks are not reported
        LoginCallbackImpl off = new LoginCallbackImpl(false);
        off.onAuthDialogShow(LoginTriggerSourceType.LIKE, LoginPushType.BOTTOM, "g1");
        assertTrue(events("aweme_auth_dialog_show").isEmpty());

        // The nickname is masked to first and last letter with a star between, so "abcd" becomes
        // "a*d", and one letter "x" becomes "x*".
        AwemeAuthManager.INSTANCE.setUser(new LoginInfo("open1", "abcd"));
        // Success through the "douyin" channel is reported with result 1 and follow_channel
        // "native".
        off.onLoginResult(null, LoginTriggerSourceType.LIKE, LoginResult.success, false, LoginPushType.BOTTOM, "g1", "douyin");
        AwemeAuthManager.INSTANCE.setUser(new LoginInfo("open2", "x"));
        // Reported as a cancel (result -1, channel "wap", "yes_h5") although the result is
        // success; it differs from the first call in trigger, the true flag and the H5 channel.
        off.onLoginResult(null, LoginTriggerSourceType.FOLLOW, LoginResult.success, true, LoginPushType.BOTTOM, "g2", "H5");
        // A failure keeps its message "boom" as error_desc, and the channel "other" maps to an
        // empty follow_channel.
        off.onLoginResult("boom", LoginTriggerSourceType.FOLLOW, LoginResult.fail, false, LoginPushType.BOTTOM, "g3", "other");

        List<JSONObject> back = events("aweme_result_back");
        // Three new reports, in the order of the calls.
        assertEquals(before + 3, back.size());
        JSONObject success = back.get(before);
        assertEquals(1, success.getInt("result"));
        assertEquals("native", success.getString("follow_channel"));
        assertEquals("no", success.getString("is_open_account_permission"));
        assertEquals("", success.getString("error_code"));
        JSONObject cancel = back.get(before + 1);
        assertEquals(-1, cancel.getInt("result"));
        assertEquals("wap", cancel.getString("follow_channel"));
        assertEquals("yes_h5", cancel.getString("is_open_aggregate_login_page"));
        JSONObject failed = back.get(before + 2);
        assertEquals(0, failed.getInt("result"));
        assertEquals("", failed.getString("follow_channel"));
        assertEquals("boom", failed.getString("error_desc"));
        // both successes toast the masked name; the failure does not
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("已使用「a*d」账号登录抖音，解除授权到抖音App的对应界面"));
        assertTrue(ShadowToast.showedToast("已使用「x*」账号登录抖音，解除授权到抖音App的对应界面"));
    }
}
