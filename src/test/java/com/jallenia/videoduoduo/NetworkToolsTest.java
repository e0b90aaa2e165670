/*
 * Robolectric tests that drive the network tool screens against a local HTTP server. Before each
 * test the StandInServer starts on a free port and NetProbe is pointed at it, ahead of building
 * any screen. Afterwards the URL is cleared, the server stopped and Sandbox.freshEventBus called,
 * so the next test starts without them. Failure paths switch NetProbe to a port that was bound and
 * then released, so connections are refused and the screens show their timeout text. The last test
 * calls the screens' static formatting and parsing helpers directly with fixed numbers.
 */
package com.jallenia.videoduoduo;

import static com.jallenia.videoduoduo.Sandbox.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csch.enjoymoney.R;
import com.jallenia.tools.activity.ClassActivity;
import com.jallenia.tools.activity.IpActivity;
import com.jallenia.tools.activity.PingLibActivity;
import com.jallenia.tools.activity.PingRoundnessLibActivity;
import com.jallenia.tools.activity.ScanningInternetLibActivity;
import com.jallenia.tools.activity.SpeedResultActivity;
import com.jallenia.tools.activity.SpeedTestActivity;
import com.jallenia.tools.activity.TestSpeedLibActivity;
import com.jallenia.tools.customview.dashboard.ArcProgressView;
import com.jallenia.tools.model.CheckEnum;
import com.jallenia.tools.model.NetWorkPingBean;
import com.jallenia.tools.model.TestSpeedEnum;
import com.jallenia.tools.util.NetProbe;
import com.jallenia.tools.wifi.ui.activity.WifiAnalysisActivity;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import server.StandInServer;

/** The network tools: hub, speed test, ping, IP page, LAN scan, Wi-Fi analysis. */
@RunWith(RobolectricTestRunner.class)
public class NetworkToolsTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets its own server.
     */
    private final StandInServer server = new StandInServer();

    @Before
    public void pointAtServer() throws IOException {
        // start(0) lets the system pick a free port and returns it. The URL has to be set before
        // setup because several screens start probing while they are being created.
        NetProbe.setUrl("http://localhost:" + server.start(0) + "/");
    }

    @After
    public void stopServer() {
        // Reset to null so no later test inherits this test's port.
        NetProbe.setUrl(null);
        server.stop();
        Sandbox.freshEventBus();
    }

    /** A localhost URL nothing answers on. */
    private static String deadUrl() throws IOException {
        // Binding port 0 reserves a free port, and try-with-resources closes it again before the
        // URL is used. A connection to that port is then refused rather than answered.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://localhost:" + socket.getLocalPort() + "/";
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.must_recycler_view);
    }

    /**
     * Clicks the view, then takes the next intent that Robolectric recorded as started by this
     * activity. Each intent is handed out once, so successive clicks read their own intents; a
     * click that started nothing gives null.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void hubOpensSpeedTestsPhoneLookupAndPing() {
        ClassActivity hub = Robolectric.buildActivity(ClassActivity.class).setup().get();
        Intent classSpeed = click(hub, R.id.must_class_speed_any);
        assertEquals(TestSpeedLibActivity.class.getName(), classSpeed.getComponent().getClassName());
        // The three speed buttons open the same page and differ only in the enum carried in the
        // "type" extra.
        assertEquals(TestSpeedEnum.CLASS, classSpeed.getSerializableExtra("type"));
        assertEquals(TestSpeedEnum.SECOND_NEWS, click(hub, R.id.must_news_speed_any).getSerializableExtra("type"));
        assertEquals(TestSpeedEnum.SEARCH, click(hub, R.id.must_search_speed_any).getSerializableExtra("type"));
        Intent phone = click(hub, R.id.must_phone_any);
        assertEquals(IpActivity.class.getName(), phone.getComponent().getClassName());
        assertEquals(CheckEnum.PHONE, phone.getSerializableExtra("type"));
        Intent ping = click(hub, R.id.must_ping_any);
        assertEquals(PingRoundnessLibActivity.class.getName(), ping.getComponent().getClassName());
        // The ping test further down builds its own intent with this same GOTO_TYPE value.
        assertEquals(1, ping.getIntExtra("GOTO_TYPE", 0));

        // The intent the hub produced is fed back in to build the IP page, which checks that the
        // page reads the type it was sent and binds its views.
        IpActivity ip = Robolectric.buildActivity(IpActivity.class, phone).setup().get();
        assertEquals(CheckEnum.PHONE, ip.getType());
        assertNotNull(ip.binding);
    }

    @Test
    public void phoneNumberGivesCarrierAndRegion() {
        ClassActivity hub = Robolectric.buildActivity(ClassActivity.class).setup().get();
        IpActivity ip = Robolectric.buildActivity(IpActivity.class, click(hub, R.id.must_phone_any)).setup().get();
        // Each case pairs an input with the full text shown. A known prefix gives carrier and
        // region, and a known carrier with no recorded region says so. An unknown prefix gives the
        // unknown-range line, and a 10-digit entry gives the prompt for an 11-digit number.
        String[][] cases = {
                {"13911234567", "13911234567\n运营商：中国移动\n归属地：北京"},
                {"18621001234", "18621001234\n运营商：中国联通\n归属地：上海"},
                {"19012345678", "19012345678\n运营商：中国电信\n归属地：未收录该号段"},
                {"10012345678", "10012345678：未知号段"},
                {"1391123456", "请输入正确的11位手机号码"},
        };
        // The same page is reused for every case, so each query must replace the previous result
        // rather than add to it.
        for (String[] c : cases) {
            ((TextView) ip.findViewById(R.id.must_input_et)).setText(c[0]);
            ip.findViewById(R.id.must_query_any).performClick();
            assertEquals(c[1], text(ip, R.id.must_ip_tv));
        }
    }

    @Test
    public void speedResultCloseButtonFinishesThePage() {
        SpeedResultActivity page = Robolectric.buildActivity(SpeedResultActivity.class).setup().get();
        page.findViewById(R.id.must_back_any).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void speedTestsMeasureTheHostAndShowItsFailureText() throws Exception {
        ClassActivity hub = Robolectric.buildActivity(ClassActivity.class).setup().get();
        TestSpeedLibActivity sites = Robolectric.buildActivity(TestSpeedLibActivity.class,
                click(hub, R.id.must_search_speed_any)).setup().get();
        // The site list fills from a background probe, so the test polls. A row must exist before
        // the speed field is read, or findViewById would find no such view.
        assertTrue(waitFor(() -> {
            RecyclerView rv = list(sites);
            View row = rv.getChildCount() > 0 ? rv.getChildAt(0) : null;
            return row != null && text(sites, R.id.must_speed_tv).matches("\\d+ms");
        }));
        // The row is named after the host of the probe URL, which is localhost here.
        assertEquals("localhost", text(sites, R.id.must_name_tv));

        SpeedTestActivity speed = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        speed.findViewById(R.id.must_start_any).performClick();
        // ll_result becomes visible only after a full measurement. Delay and upload are then read
        // from it, and the dial's current reading must equal the download figure.
        assertTrue(waitFor(() -> speed.findViewById(R.id.ll_result).getVisibility() == View.VISIBLE));
        assertTrue(text(speed, R.id.must_network_delay_tv).matches("\\d+ms"));
        assertTrue(text(speed, R.id.must_upload_speed_tv).matches("\\d+KB/s"));
        assertEquals(text(speed, R.id.must_download_speed_tv), text(speed, R.id.tv_current_speed));

        // This runs on the same page with connections now refused. The second run must put the
        // timeout text on the dial and hide the result block that the first run showed.
        NetProbe.setUrl(deadUrl());
        speed.findViewById(R.id.must_start_any).performClick();
        assertTrue(waitFor(() -> text(speed, R.id.tv_current_speed).equals("连接超时")));
        assertEquals(View.GONE, speed.findViewById(R.id.ll_result).getVisibility());
    }

    @Test
    public void pingRoundsShowEachDelayThenAverageAndLoss() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PingRoundnessLibActivity.class)
                .putExtra("GOTO_TYPE", 1);
        PingRoundnessLibActivity ping = Robolectric.buildActivity(PingRoundnessLibActivity.class, open).setup().get();
        // isRunning is already true right after setup, so the run starts while the page is being
        // created. The test then waits for the run to end.
        assertTrue(ping.isRunning);
        assertTrue(waitFor(() -> !ping.isRunning));
        // Ten rounds against the live server give ten bars and no losses.
        assertEquals(10, list(ping).getAdapter().getItemCount());
        assertTrue(text(ping, R.id.must_result_tv).matches("平均延迟\\d+ms，丢包0/10"));

        NetProbe.setUrl(deadUrl());
        ping.findViewById(R.id.must_start_any).performClick();
        assertTrue(waitFor(() -> !ping.isRunning));
        // A failed run clears the previous run's ten bars and shows the timeout text in place of
        // an average.
        assertEquals(0, list(ping).getAdapter().getItemCount());
        assertEquals("连接超时", text(ping, R.id.must_result_tv));
    }

    @Test
    public void pingRestartedWhileRunningStartsAFreshRun() throws Exception {
        PingLibActivity ping = Robolectric.buildActivity(PingLibActivity.class).setup().get();
        ping.findViewById(R.id.must_start_any).performClick();
        // Idling the main looper lets the first run get going before the second click arrives. The
        // end state must then be exactly ten rounds, not bars from both runs.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ping.findViewById(R.id.must_start_any).performClick();
        assertTrue(waitFor(() -> !ping.isRunning));
        assertEquals(10, list(ping).getAdapter().getItemCount());
        assertTrue(text(ping, R.id.must_result_tv).endsWith("丢包0/10"));
    }

    @Test
    public void lanScanListsThisDeviceFirst() throws Exception {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // The shadow Wi-Fi service reports this device's address and SSID, and the scan page reads
        // them from there.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(info).setSSID("HomeNet");
        shadowOf(wifi).setConnectionInfo(info);

        ScanningInternetLibActivity scan = Robolectric.buildActivity(ScanningInternetLibActivity.class).setup().get();
        // The scan fills the list asynchronously. Its first row must be this device, named by
        // Build.MODEL.
        assertTrue(waitFor(() -> list(scan).getChildCount() > 0));
        View first = list(scan).getChildAt(0);
        assertEquals(Build.MODEL, ((TextView) first.findViewById(R.id.must_name_tv)).getText().toString());
        assertEquals("当前设备", ((TextView) first.findViewById(R.id.must_name_tip_tv)).getText().toString());
        assertEquals("192.168.1.23", ((TextView) first.findViewById(R.id.must_ip_tv)).getText().toString());
        assertEquals("通用设备", ((TextView) first.findViewById(R.id.must_type_tv)).getText().toString());
        assertEquals("HomeNet", text(scan, R.id.must_ssid_tv));
        // The count label must match the adapter size, whatever neighbours the scan found.
        assertEquals(String.valueOf(list(scan).getAdapter().getItemCount()), text(scan, R.id.must_size_tv));
    }

    @Test
    public void wifiAnalysisListsScannedNetworksStrongestFirst() {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // The results are given weakest first, so the page itself must sort them for -45 dBm to
        // come before -80 dBm.
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "aa:bb:cc:00:00:01", "", -80, 2412),
                ShadowScanResult.newInstance("Office", "aa:bb:cc:00:00:02", "", -45, 5180)));
        WifiAnalysisActivity page = Robolectric.buildActivity(WifiAnalysisActivity.class).setup().get();
        // Idling runs the posted adapter updates and layout before the rows are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView rv = list(page);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Office", ((TextView) rv.getChildAt(0).findViewById(R.id.must_name_tv)).getText().toString());
        assertEquals("-45dBm", ((TextView) rv.getChildAt(0).findViewById(R.id.must_signal_tv)).getText().toString());
        assertEquals("-80dBm", ((TextView) rv.getChildAt(1).findViewById(R.id.must_signal_tv)).getText().toString());
        // back (ClickHandler5 case 3) closes the page
        page.findViewById(R.id.must_back_any).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void delayBarsCapAt80AndRatingsFollowTheMeasurement() throws Exception {
        // The ping bars: over 80 ms reads "80+", the bar stops at its full 80-step height.
        PingLibActivity ping = Robolectric.buildActivity(PingLibActivity.class).setup().get();
        // Bars for 20, 80 and 300 ms are fed straight to an adapter set on the ping page's list,
        // with no measurement involved.
        unnamed.PingAdapter bars = new unnamed.PingAdapter(new java.util.ArrayList<>(Arrays.asList(
                new NetWorkPingBean(20), new NetWorkPingBean(80), new NetWorkPingBean(300))));
        RecyclerView rv = list(ping);
        rv.setAdapter(bars);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // measure and layout give the list a 1000x1000 area, so its three child rows exist to be
        // read.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        String[] shown = new String[3];
        int[] heights = new int[3];
        for (int i = 0; i < 3; i++) {
            shown[i] = ((TextView) rv.getChildAt(i).findViewById(R.id.tv_item_ping)).getText().toString();
            heights[i] = rv.getChildAt(i).findViewById(R.id.vi_item_ping).getLayoutParams().height;
        }
        assertEquals(Arrays.asList("20", "80", "80+"), Arrays.asList(shown));
        // 300 ms gets the same height as 80 ms, and 20 ms gets a quarter of it, matching 20/80.
        assertEquals(heights[1], heights[2]);
        assertEquals(heights[1] / 4, heights[0]);

        // Average and loss over the rounds answered; none answered gives the failure text.
        List<Long> delays = Arrays.asList(10L, 20L, 33L);
        // Three of ten rounds answered: (10+20+33)/3 = 63/3 = 21 ms average, and 10-3 = 7 lost.
        assertEquals("平均延迟21ms，丢包7/10", PingRoundnessLibActivity.pingResult(ping, delays, 10));
        assertEquals("连接超时", PingRoundnessLibActivity.pingResult(ping, java.util.Collections.emptyList(), 10));

        // The dashboard: 100 KB/s a step, full at 10 MB/s.
        assertEquals(25f, SpeedTestActivity.dashProgress(2500), 0f);
        assertEquals(100f, SpeedTestActivity.dashProgress(50_000), 0f);
        // In integer arithmetic 2048*1000 = 2,048,000, and divided by 1024 that gives an expected
        // 2000.
        assertEquals(2048 * 1000 / 1024, com.jallenia.tools.util.NetProbe.INSTANCE.kbPerSecond(2048, 1_000_000));

        // The LAN scan: the Wi-Fi service's address, and the complete ARP entries only.
        assertEquals("192.168.1.23", ScanningInternetLibActivity.ipText(0x1701A8C0));
        File arp = File.createTempFile("arp", ".txt");
        // The file is in the ARP table's text layout: a header line, one complete entry (flags 0x2
        // and a real MAC), and one incomplete entry (flags 0x0).
        Files.writeString(arp.toPath(), "IP address HW type Flags HW address Mask Device\n"
                + "192.168.1.1 0x1 0x2 11:22:33:44:55:66 * wlan0\n"
                + "192.168.1.9 0x1 0x0 00:00:00:00:00:00 * wlan0\n");
        // Only the complete entry is kept; the header and the incomplete row are skipped. Each
        // pair carries the MAC as its second element.
        assertEquals(1, ScanningInternetLibActivity.arpNeighbours(arp).size());
        assertEquals("11:22:33:44:55:66", ScanningInternetLibActivity.arpNeighbours(arp).get(0).getSecond());
        // A path that does not exist yields an empty list rather than an exception.
        assertEquals(0, ScanningInternetLibActivity.arpNeighbours(new File(arp.getPath() + ".none")).size());
    }
}
