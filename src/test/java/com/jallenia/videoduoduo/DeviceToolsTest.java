/*
 * Robolectric tests for three things: the device-details screen, the common tab-and-pager screen,
 * and the jokes page inside the main screen's fifth tab. The device state is set before each
 * screen is built. Battery comes from a sticky battery broadcast, memory from the ActivityManager
 * shadow, and storage from ShadowStatFs. A screen is built again whenever that state changes. Only
 * the jokes test starts a StandInServer; the @After hook tears it down only when the field was
 * set.
 */
package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.jallenia.videoduoduo.Sandbox.waitFor;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jallenia.tools.activity.CommonTabViewPageActivity;
import com.jallenia.tools.activity.DeviceDetailsActivity;
import com.jallenia.tools.fragment.JokeFragment;
import com.jallenia.videoduoduo.ui.main.MainActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletCurrentGoldFragment;

import unnamed.RecyclerViewBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import server.StandInServer;

/** Device details, the noise meter page, the common tab page and the jokes page. */
@RunWith(RobolectricTestRunner.class)
public class DeviceToolsTest {
    /**
     * Stays null in every test except the jokes one, since JUnit makes a new instance for each
     * test method.
     */
    private StandInServer server;

    @After
    public void stopServer() {
        // The event bus is made fresh together with the server stop, and only in tests that
        // started a server.
        if (server != null) {
            server.stop();
            Sandbox.freshEventBus();
        }
    }

    /**
     * Temperature is in tenths of a degree and voltage in millivolts, so 312 shows as "31.2℃" and
     * 4100 as "4.1V". The displayed level is level over scale as a percentage.
     */
    private static void battery(int level, int scale, int temperature, int voltage, int health, int status) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature).putExtra(BatteryManager.EXTRA_VOLTAGE, voltage)
                .putExtra(BatteryManager.EXTRA_HEALTH, health).putExtra(BatteryManager.EXTRA_STATUS, status);
        // A sticky broadcast stays after sending and replaces the earlier sticky intent of the
        // same action, so a page built afterwards sees the latest battery values.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(intent);
    }

    /**
     * Throws if the id is missing from the page or the view is not a TextView, which fails the
     * test at that point.
     */
    private static String text(DeviceDetailsActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void deviceDetailsShowTheDevicesBatteryMemoryAndStorageAndTheTopBarCloses() {
        Context app = RuntimeEnvironment.getApplication();
        // 45 of a 100 scale gives the expected "45%".
        battery(45, 100, 312, 4100, BatteryManager.BATTERY_HEALTH_GOOD, BatteryManager.BATTERY_STATUS_CHARGING);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 GiB total with 3 GiB available is 1 GiB used, so the RAM figure is (4 - 3) / 4 =
        // "25%".
        memory.totalMem = 4L << 30;
        memory.availMem = 3L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // 1000 blocks of 4096 bytes, 250 free
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250);

        // Storage uses 750 of 1000 blocks, which gives the "75%" checked below.
        DeviceDetailsActivity page = Robolectric.buildActivity(DeviceDetailsActivity.class).setup().get();
        assertEquals("45%", text(page, com.csch.enjoymoney.R.id.dd_battery_lave));
        assertEquals("31.2℃", text(page, com.csch.enjoymoney.R.id.dd_battery1));
        assertEquals("良好", text(page, com.csch.enjoymoney.R.id.dd_battery2));
        assertEquals("4.1V", text(page, com.csch.enjoymoney.R.id.dd_battery3));
        assertEquals("充电中", text(page, com.csch.enjoymoney.R.id.dd_battery4));
        assertEquals("25%", text(page, com.csch.enjoymoney.R.id.dd_ram3));
        assertEquals("75%", text(page, com.csch.enjoymoney.R.id.dd_sd3));
        // The expected core count comes from the JVM running the test, so it differs from host to
        // host.
        assertEquals(Runtime.getRuntime().availableProcessors() + "核", text(page, com.csch.enjoymoney.R.id.dd_baseInfo_cpu));
        assertEquals(String.valueOf(page.getResources().getDisplayMetrics().widthPixels),
                text(page, com.csch.enjoymoney.R.id.dd_baseInfo_ResolutionW));

        // another battery: 30 of a 50 scale, hot, discharging
        battery(30, 50, 455, 3700, BatteryManager.BATTERY_HEALTH_OVERHEAT, BatteryManager.BATTERY_STATUS_DISCHARGING);
        // A new page is built because the updated sticky intent is checked on a fresh screen. 30
        // of 50 gives "60%" and 455 gives "45.5℃".
        DeviceDetailsActivity again = Robolectric.buildActivity(DeviceDetailsActivity.class).setup().get();
        assertEquals("60%", text(again, com.csch.enjoymoney.R.id.dd_battery_lave));
        assertEquals("45.5℃", text(again, com.csch.enjoymoney.R.id.dd_battery1));
        assertEquals("过热", text(again, com.csch.enjoymoney.R.id.dd_battery2));
        assertEquals("放电中", text(again, com.csch.enjoymoney.R.id.dd_battery4));

        // The top bar's click finishes the activity rather than navigating.
        again.findViewById(com.csch.enjoymoney.R.id.dd_top).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonTabViewPageActivity.class)
                .putExtra(CommonTabViewPageActivity.EXTRA_TITLE, "公式")
                .putExtra(CommonTabViewPageActivity.EXTRA_TITLES, new String[]{"数学", "物理", "化学"});
        CommonTabViewPageActivity page = Robolectric.buildActivity(CommonTabViewPageActivity.class, intent).setup().get();
        // Runs pending main-thread work so the pager has created and laid out its pages before
        // they are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = page.tabHorizontal;
        ViewPager2 pager = page.vpHorizontal;
        assertEquals(3, tabs.getTabCount());
        assertEquals("公式", ((TextView) page.findViewById(com.jallenia.tools.R.id.tv_title)).getText().toString());
        // each page is the item layout through its data binding
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        assertTrue(DataBindingUtil.getBinding(pages.getChildAt(0)) instanceof RecyclerViewBinding);

        // Checks both directions: selecting a tab moves the pager, and moving the pager without
        // animation selects the matching tab.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1, false);
        assertEquals(1, tabs.getSelectedTabPosition());

        // opened without tab titles: an empty strip and pager
        CommonTabViewPageActivity empty = Robolectric.buildActivity(CommonTabViewPageActivity.class).setup().get();
        assertEquals(0, empty.tabHorizontal.getTabCount());
        assertEquals(0, empty.vpHorizontal.getAdapter().getItemCount());
    }

    @Test
    public void myGoldTabHoldsTheJokesPage() throws Exception {
        // Kept in the field so the @After hook stops it even if an assertion below fails.
        server = new StandInServer();
        Sandbox.pointAppAt(server.start(0));
        Sandbox.agreedUser();
        MainActivity main = Sandbox.startMain();
        main.getMDataBinding().bottomNav.getChildAt(4).performClick();
        WalletCurrentGoldFragment gold = (WalletCurrentGoldFragment) main.getTabFragments().get(4);
        // The jokes fragment is attached into the sfl_fragment_must container only after the tab
        // is added, so the check polls rather than looking once.
        assertTrue(waitFor(() -> gold.isAdded()
                && gold.getChildFragmentManager().findFragmentById(com.csch.enjoymoney.R.id.sfl_fragment_must) != null));
        Fragment jokes = gold.getChildFragmentManager().findFragmentById(com.csch.enjoymoney.R.id.sfl_fragment_must);
        assertTrue(jokes instanceof JokeFragment);
        assertTrue(jokes.getView() != null && jokes.getView().isShown());
    }
}
