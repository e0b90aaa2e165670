/*
 * Robolectric tests, in legacy graphics mode, that run the network tool screens through to their
 * result pages. Screens are opened with open, which builds the activity and then tells its window
 * that the app is visible. Screen-to-result chains go through follow, which waits for the started
 * intent and opens it in turn. Figures are checked by pulling a number out of displayed text with
 * number, and ad slots by hasFeedAd. The last test samples the three random result texts directly
 * to pin down their ranges.
 */
package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.jallenia.videoduoduo.Sandbox.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.csch.enjoymoney.R;
import com.jallenia.tools.activity.WebUtilLibActivity;
import com.jallenia.tools.wifi.ui.activity.AccelerationFinish2;
import com.jallenia.tools.wifi.ui.activity.AccelerationFinish3;
import com.jallenia.tools.wifi.ui.activity.DevicesSafeActivity;
import com.jallenia.tools.wifi.ui.activity.GameOptimizationActivity;
import com.jallenia.tools.wifi.ui.activity.GameOptimizationResultActivity;
import com.jallenia.tools.wifi.ui.activity.NetAccelerationSecondStyleActivity;
import com.jallenia.tools.wifi.ui.activity.NetSafeActivity;
import com.jallenia.tools.wifi.ui.activity.NetSafeResultActivity;
import com.jallenia.tools.wifi.ui.activity.NetworkAccelerationActivity;
import com.jallenia.tools.wifi.ui.activity.NetworkAccelerationResultActivity;
import com.jallenia.tools.wifi.ui.activity.ResultSavingSpan;
import com.jallenia.tools.wifi.ui.activity.VideoOptimizationActivity;
import com.jallenia.tools.wifi.ui.activity.VideoOptimizationResultActivity;
import com.jallenia.tools.wifi.ui.activity.WiFiSafeActivity;
import com.jallenia.videoduoduo.util.MMKVUtil;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.gujun.android.span.SpanKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ResultUtils;

/** Security scan, acceleration, game and video optimisation, Wi-Fi and device safety, web utility page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class NetOptimizationTest {
    @Rule
    public final Sandbox.AppOnServer app = new Sandbox.AppOnServer();

    @Before
    public void agreedUser() throws Exception {
        // Stores the policy-agreed flag in MMKV before each test.
        MMKVUtil.INSTANCE.save("isAgreePolicy", true);
        // what the splash does once the user has agreed: ads may play from here on
        ResultUtils.getConfig().stop();
    }

    /**
     * Opens the screen as the system would, through to the window manager telling its window that
     * the app is visible (Robolectric leaves that out, so views would count as hidden and the
     * screens' animations would wait for a show that never comes).
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible.
        T page = Robolectric.buildActivity(type, intent).setup().get();
        try {
            // Neither getViewRootImpl nor dispatchAppVisibility is public SDK API, so both are
            // called by reflection. Any lookup or call failure stops the test with
            // IllegalStateException.
            Object root = View.class.getMethod("getViewRootImpl").invoke(page.getWindow().getDecorView());
            root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Runs the work that the visibility change posted before the page is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static <T extends Activity> T open(Class<T> type) {
        // An explicit component intent, as a plain start would carry.
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Waits for the screen to open the next one, then opens it as the system would. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) throws InterruptedException {
        // A one-slot array lets the lambda hand the intent back out.
        Intent[] next = new Intent[1];
        assertTrue(type.getSimpleName() + " opened", waitFor(() -> {
            // getNextStartedActivity removes the intent it returns, so polling continues until the
            // screen has started something.
            next[0] = shadowOf(from).getNextStartedActivity();
            return next[0] != null;
        }));
        // Fails here if the screen opened a different activity.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        // Passing the started intent on keeps its extras for the new screen.
        return open(type, next[0]);
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The number the pattern's group catches in the text. */
    private static int number(String pattern, String text) {
        Matcher m = Pattern.compile(pattern).matcher(text);
        // The pattern must match the whole text, and the text itself is the failure message.
        assertTrue(text, m.matches());
        return Integer.parseInt(m.group(1));
    }

    private static boolean hasFeedAd(Activity page, int slot) {
        // An ad counts only when the slot has exactly one child, a TextView reading "广告". Any
        // other kind of single child throws ClassCastException.
        ViewGroup ad = page.findViewById(slot);
        return ad.getChildCount() == 1 && "广告".equals(((TextView) ad.getChildAt(0)).getText().toString());
    }

    private static NetSafeActivity scan() {
        return open(NetSafeActivity.class);
    }

    @Test
    public void securityScanFindsHazardsAndClearsSomeOfThem() throws Exception {
        // With no stored scan time, the scan treats the last scan as long past and reports
        // hazards.
        MMKVUtil.INSTANCE.getMMKV().remove("CurrentTimes");
        NetSafeActivity scan = scan();
        NetSafeResultActivity result = follow(scan, NetSafeResultActivity.class);

        int found = number("发现 (\\d+)个 网络安全隐患", text(scan, R.id.tv_must_start));
        assertTrue(found >= 3);
        assertEquals("安全优化中100%", text(scan, R.id.tv_must_current_status));
        // After the scan the rotating image has no animation left, and the screen is finishing.
        assertNull(scan.getRotateImageC().getAnimation());
        assertTrue(scan.isFinishing());
        int cleared = number("已清除(\\d+)项网络安全隐患", text(result, R.id.tv_must_current_status));
        // Some hazards, at least two, are cleared, but never all that were found.
        assertTrue(cleared >= 2 && cleared < found);
        assertTrue(hasFeedAd(result, R.id.fl_ad));
        // two hazards: one is cleared
        NetSafeResultActivity two = open(NetSafeResultActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), NetSafeResultActivity.class).putExtra("count", 2));
        assertEquals("已清除1项网络安全隐患", text(two, R.id.tv_must_current_status));
    }

    @Test
    public void aScanWithinTheHourFindsNothingAndKeepsTheStoredTime() throws Exception {
        // Thirty minutes in milliseconds, inside the one-hour window.
        long halfAnHourAgo = System.currentTimeMillis() - 30 * 60 * 1000L;
        MMKVUtil.INSTANCE.put("CurrentTimes", halfAnHourAgo);
        NetSafeActivity scan = scan();
        NetSafeResultActivity result = follow(scan, NetSafeResultActivity.class);
        assertEquals("发现 0个 网络安全隐患", text(scan, R.id.tv_must_start));
        assertEquals("当前网络安全状态良好", text(result, R.id.tv_must_current_status));
        // A scan inside the window leaves the stored time as it was.
        assertEquals(Long.valueOf(halfAnHourAgo), MMKVUtil.INSTANCE.get("CurrentTimes", 0L));

        // over an hour: hazards again, and the time moves on
        long twoHoursAgo = System.currentTimeMillis() - 2 * 60 * 60 * 1000L;
        MMKVUtil.INSTANCE.put("CurrentTimes", twoHoursAgo);
        NetSafeActivity later = scan();
        follow(later, NetSafeResultActivity.class);
        assertTrue(number("发现 (\\d+)个 网络安全隐患", text(later, R.id.tv_must_start)) >= 3);
        // A scan outside the window writes a newer time.
        assertTrue((Long) MMKVUtil.INSTANCE.get("CurrentTimes", 0L) > twoHoursAgo);

        // a result page opened without a count shows the good status
        NetSafeResultActivity bare = open(NetSafeResultActivity.class);
        assertEquals("当前网络安全状态良好", text(bare, R.id.tv_must_current_status));
    }

    @Test
    public void accelerationRunsToTheEndAndShowsTheGain() throws Exception {
        NetAccelerationSecondStyleActivity page =
                open(NetAccelerationSecondStyleActivity.class);
        assertTrue(hasFeedAd(page, R.id.must_ad_fl));
        // The finish text is filled only when the run ends, so the checks below see the final
        // state.
        assertTrue(waitFor(() -> text(page, R.id.must_finish_count_tv).length() > 0));
        assertEquals("100%", text(page, R.id.must_progress_tv));
        assertEquals(View.GONE, page.findViewById(R.id.must_ll_progress).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.must_finish_result_ll).getVisibility());
        int gain = number("网络速度已提升(\\d+)%", text(page, R.id.must_speed_up_tv));
        // The gain lies from 10 to 29 percent, and items from 2 to 9.
        assertTrue(gain >= 10 && gain < 30);
        int items = number("完成(\\d+)项网络加速", text(page, R.id.must_finish_count_tv));
        assertTrue(items >= 2 && items < 10);

        // the other style hands its result layout, ad type and status bar on to the result screen
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetworkAccelerationActivity.class)
                .putExtra("resultAdType", 1).putExtra("resultStatusBarDarkFont", true);
        NetworkAccelerationActivity other = open(NetworkAccelerationActivity.class, intent);
        NetworkAccelerationResultActivity result = follow(other, NetworkAccelerationResultActivity.class);
        assertEquals(1, result.getIntent().getIntExtra("ad_type", 0));
        assertTrue(result.getIntent().getBooleanExtra("darkID", false));
        assertTrue(result.getStatusBarDarkFont());
        gain = number("网络速度已提升(\\d+)%", text(result, R.id.must_speed_up_tv));
        assertTrue(gain >= 10 && gain < 30);
        assertTrue(hasFeedAd(result, R.id.fl_ad));
    }

    @Test
    public void gameOptimisationTicksEveryIconThenShowsTheResult() throws Exception {
        GameOptimizationActivity page = open(GameOptimizationActivity.class);
        GameOptimizationResultActivity result = follow(page, GameOptimizationResultActivity.class);
        // Every one of the four rotating icons has its animation cleared before the result opens.
        for (ImageView icon : new ImageView[] {page.getRotateIconA(), page.getRotateIconB(), page.getRotateIconC(), page.getRotateIconD()}) {
            assertNull(icon.getAnimation());
        }
        // The result is asked for dark status-bar text.
        assertTrue(result.getIntent().getBooleanExtra("darkID", false));
        assertTrue(hasFeedAd(result, R.id.fl_ad));
    }

    @Test
    public void videoOptimisationShowsTheBatterySaved() throws Exception {
        VideoOptimizationActivity page = open(VideoOptimizationActivity.class);
        VideoOptimizationResultActivity result = follow(page, VideoOptimizationResultActivity.class);
        assertTrue(page.isFinishing());
        // the rest of the animation opens no second result page
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(page).getNextStartedActivity());
        int saved = number("视频播放可节省(\\d+)%电量", text(result, R.id.tv_must_current_status));
        // The saving lies from 1 to 24 percent.
        assertTrue(saved >= 1 && saved < 25);
        assertTrue(hasFeedAd(result, R.id.fl_ad));
    }

    @Test
    public void safetyPagesShowTheirFeedAdAndTheAdAskedFor() throws Exception {
        // ad_type 2 goes to the Wi-Fi page and 1 to the device page; either way the feed ad must
        // show.
        Intent rewarded = new Intent(RuntimeEnvironment.getApplication(), WiFiSafeActivity.class).putExtra("ad_type", 2);
        WiFiSafeActivity wifi = open(WiFiSafeActivity.class, rewarded);
        assertTrue(hasFeedAd(wifi, R.id.must_ad_fl));
        Intent interstitial = new Intent(RuntimeEnvironment.getApplication(), DevicesSafeActivity.class).putExtra("ad_type", 1);
        DevicesSafeActivity devices = open(DevicesSafeActivity.class, interstitial);
        assertTrue(hasFeedAd(devices, R.id.must_ad_fl));
        // The back button finishes the page.
        devices.findViewById(R.id.iv_back).performClick();
        assertTrue(devices.isFinishing());
    }

    @Test
    public void webUtilityPageCloses() {
        WebUtilLibActivity page = open(WebUtilLibActivity.class);
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void randomFiguresStayInTheirRanges() {
        // Sets keep only the distinct values each text produced.
        Set<Integer> gains = new HashSet<>();
        Set<Integer> items = new HashSet<>();
        Set<Integer> savings = new HashSet<>();
        // At 2000 draws, missing any one of 20 equally likely values has a chance of about
        // (19/20)^2000, far below one in a billion.
        for (int i = 0; i < 2000; i++) {
            gains.add(number("网络速度已提升(\\d+)%", SpanKt.span(AccelerationFinish2.INSTANCE).toString()));
            items.add(number("完成(\\d+)项网络加速", SpanKt.span(AccelerationFinish3.INSTANCE).toString()));
            savings.add(number("视频播放可节省(\\d+)%电量", SpanKt.span(ResultSavingSpan.INSTANCE).toString()));
        }
        // Twenty distinct values that include 10 and 29 can only be exactly 10 to 29. Likewise,
        // eight values with 2 and 9 mean 2 to 9, and 24 values with 1 and 24 mean 1 to 24.
        assertEquals(20, gains.size());
        assertTrue(gains.contains(10) && gains.contains(29));
        assertEquals(8, items.size());
        assertTrue(items.contains(2) && items.contains(9));
        assertEquals(24, savings.size());
        assertTrue(savings.contains(1) && savings.contains(24));
    }
}
