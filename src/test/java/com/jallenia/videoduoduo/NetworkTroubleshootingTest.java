/*
 * Robolectric tests of the troubleshooting page, which shows the connection state, probes a list
 * of sites and rates each delay. Each test points NetProbe at a fresh local server and marks the
 * shadow connectivity service online. It then opens the page with a RemoveObstaclesFunction extra
 * that picks the question. Ratings are checked against the six labels in LEVELS, both on list rows
 * and in the description dialog that a row's rating opens.
 */
package com.jallenia.videoduoduo;

import static com.jallenia.videoduoduo.Sandbox.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csch.enjoymoney.R;
import com.jallenia.tools.util.NetProbe;
import com.jallenia.tools.wifi.bean.RemoveObstaclesConfig;
import com.jallenia.tools.wifi.bean.RemoveObstaclesFunction;
import com.jallenia.tools.wifi.dialog.DialogUtils;
import com.jallenia.tools.wifi.ui.activity.RemoveObstaclesActivity;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import server.StandInServer;

/** Network troubleshooting: connection state, site speeds and their ratings. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTroubleshootingTest {
    /**
     * The six rating labels, best to worst; the last test ties each one to its millisecond band.
     */
    private static final List<String> LEVELS = Arrays.asList("极好", "很快", "正常", "较慢", "很差", "极差");
    private final StandInServer server = new StandInServer();

    @Before
    public void pointAtServer() throws IOException {
        NetProbe.setUrl("http://localhost:" + server.start(0) + "/");
        // Online by default, so pages see a connected network unless a test switches it off before
        // opening them.
        online(true);
    }

    @After
    public void stopServer() {
        NetProbe.setUrl(null);
        server.stop();
        Sandbox.freshEventBus();
    }

    private static void online(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline; otherwise a connected Wi-Fi network is reported.
        shadowOf(cm).setActiveNetworkInfo(!connected ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static RemoveObstaclesActivity open(RemoveObstaclesFunction function) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoveObstaclesActivity.class)
                .putExtra("function", function);
        return Robolectric.buildActivity(RemoveObstaclesActivity.class, intent).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void gameLagMeasuresTheGamesAndRatesEachSite() throws Exception {
        // The status line changes only after the page has checked the network, so it is polled
        // rather than read once.
        RemoveObstaclesActivity page = open(RemoveObstaclesFunction.function6);
        assertEquals("玩游戏卡顿", text(page.getWindow().getDecorView(), R.id.must_question_tv));
        assertTrue(waitFor(() -> "已连接".equals(page.statusTextView.getText().toString())));
        assertEquals("您的网络连接正常，EnjoyMoney将对热门游戏进行测速，请稍等…",
                text(page.getWindow().getDecorView(), R.id.must_answer_tv));
        RecyclerView list = page.findViewById(R.id.must_recycler_view);
        // Four games are probed. The test waits until all four are in the adapter and a row is
        // laid out before reading it.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0));
        View first = list.getChildAt(0);
        assertEquals("王者荣耀", text(first, R.id.must_title_tv));
        assertTrue(text(first, R.id.must_speed_tv).matches("\\d+ms"));
        String rating = text(first, R.id.tv_speed_desc_stv);
        assertTrue(LEVELS.contains(rating));

        // Tapping a row's rating opens a dialog titled with that same rating, and its close button
        // must dismiss it.
        first.findViewById(R.id.tv_speed_desc_stv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(rating, text(dialog.getWindow().getDecorView(), R.id.must_dialog_title_tv));
        dialog.findViewById(R.id.must_dialog_close_any).performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void offlineShowsNotConnectedAndChecksAgainUntilOnline() throws Exception {
        online(false);
        // The network is off before the page opens, so the first check must report not connected
        // and hide the connected view.
        RemoveObstaclesActivity page = open(RemoveObstaclesFunction.function2);
        assertEquals("上不了网怎么办？", text(page.getWindow().getDecorView(), R.id.must_question_tv));
        assertTrue(waitFor(() -> "未连接".equals(page.statusTextView.getText().toString())));
        assertEquals(View.GONE, page.connectedView.getVisibility());
        // Going online without touching the page must change the status, which shows that the page
        // keeps checking while offline.
        online(true);
        assertTrue(waitFor(() -> "已连接".equals(page.statusTextView.getText().toString())));
        assertEquals("网络连接正常，可以正常上网。", text(page.getWindow().getDecorView(), R.id.must_answer_tv));
        // Once connected, this function probes no sites, so the list stays empty.
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.must_recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void ratingBandsAndASiteThatDoesNotAnswer() throws Exception {
        // The port is bound and released, so every probe is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            NetProbe.setUrl("http://localhost:" + socket.getLocalPort() + "/");
        }
        RemoveObstaclesActivity page = open(RemoveObstaclesFunction.function7);
        RecyclerView list = page.findViewById(R.id.must_recycler_view);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 0));
        // A site that never answers is shown at 3000 ms and rated worst.
        assertEquals("3000ms", text(list.getChildAt(0), R.id.must_speed_tv));
        assertEquals("极差", text(list.getChildAt(0), R.id.tv_speed_desc_stv));

        RemoveObstaclesConfig config = new RemoveObstaclesConfig();
        // These are boundary values. 30 is still in the top band and 31 is in the next one; 500
        // falls in 201~500 and 501 falls above it.
        long[] speeds = {0, 30, 31, 75, 101, 200, 500, 501};
        String[] titles = {"极好", "极好", "很快", "正常", "较慢", "较慢", "很差", "极差"};
        String[] ranges = {"0~30ms", "0~30ms", "31~50ms", "51~100ms", "101~200ms", "101~200ms", "201~500ms", ">500ms"};
        for (int i = 0; i < speeds.length; i++) {
            // Every call shows a new dialog, so the test reads the latest one.
            DialogUtils.INSTANCE.showTestSpeedDescDialog(page, speeds[i], config);
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertEquals(titles[i], text(dialog, R.id.must_dialog_title_tv));
            assertEquals("打开速度：" + ranges[i], text(dialog, R.id.must_dialog_content1_tv));
        }
    }
}
