package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.jallenia.videoduoduo.Sandbox.waitFor;
import static com.jallenia.videoduoduo.Sandbox.points;
import static com.jallenia.videoduoduo.Sandbox.next;
import static com.jallenia.videoduoduo.Sandbox.dialogWith;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.csch.enjoymoney.R;
import com.jallenia.videoduoduo.bean.TaskCenterData;
import com.jallenia.videoduoduo.event.NovelTaskUpdateEvent;
import com.jallenia.videoduoduo.ui.earn.activity.RemoveRedActivity;
import com.jallenia.videoduoduo.ui.main.MainActivity;
import com.jallenia.videoduoduo.ui.tab.homepage.ShortVideoFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.NewsActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.NovelActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletFragment;
import com.jallenia.videoduoduo.util.MMKVUtil;

import java.text.NumberFormat;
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
import unnamed.DebugMode;
import unnamed.PageResumeTracker;

/** The red-packet screen and the news and novel task screens. */
@RunWith(RobolectricTestRunner.class)
public class EarnScreensTest {
    @Rule
    public final Sandbox.AppOnServer app = new Sandbox.AppOnServer();
    /**
     * The same server instance the rule starts, used to read point balances directly.
     */
    private final StandInServer server = app.server;

    @Before
    public void newUser() throws Exception {
        // Only the policy flag is stored, so everything else (sign-in state, packet counts,
        // reading times) starts as a new user's.
        MMKVUtil.INSTANCE.save("isAgreePolicy", true);
    }

    /** A new user from the launcher to the main screen, the package and sign-in dialogs closed. */
    private static MainActivity start() throws InterruptedException {
        MainActivity main = Sandbox.mainFromSplash();
        // Both dialogs use the iv_close id, so the same lookup is repeated once for each dialog.
        dialogWith(R.id.iv_close).findViewById(R.id.iv_close).performClick();
        dialogWith(R.id.iv_close).findViewById(R.id.iv_close).performClick();
        return main;
    }

    /**
     * Searches only the activity's top-level fragments, not child fragments, and returns the first
     * one of the type. It fails with the type's name if none is found.
     */
    private static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    @Test
    public void fivePacketsEachAfterAVideoThenTheServerPaysNoMore() throws Exception {
        MainActivity main = start();
        View card = tab(main, ShortVideoFragment.class).requireView().findViewById(R.id.iv_card_red);
        card.performClick();
        int before = points(server);
        // Robolectric records started activities without launching them, so the screen is built
        // from the intent that the card's click started.
        RemoveRedActivity red = Robolectric.buildActivity(RemoveRedActivity.class, next(RemoveRedActivity.class)).setup().get();
        // Points are shown as money at 1/10000 with up to four fraction digits, for example 1234
        // points gives "0.1234" and 5000 gives "0.5".
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(4);
        for (int opened = 1; opened <= 5; opened++) {
            // the first packet opens on arrival (its video was watched on the video tab); each
            // further one after the video its "next" button starts
            Dialog result = dialogWith(R.id.rl_button);
            // The payment is the server balance change since the last packet. Moving before
            // forward keeps each loop iteration's figure to that one packet.
            int paid = points(server) - before;
            assertTrue(paid > 0);
            before += paid;
            assertEquals(nf.format(paid / 10000f), ((TextView) result.findViewById(R.id.tv_money)).getText().toString());
            assertEquals(opened, MMKVUtil.INSTANCE.get("RewardVideoTimes", 0));
            // Packets one to four offer a next button; the fifth hides it.
            assertEquals(opened < 5 ? View.VISIBLE : View.GONE, result.findViewById(R.id.ll_button_next).getVisibility());
            assertEquals(String.valueOf(before), red.mDataBinding.titleText.getText().toString());
            result.findViewById(R.id.rl_button).performClick();
        }
        // Clicking the fifth result's button closes the screen.
        assertTrue(red.isFinishing());

        // back on the card: the count is kept, so the screen opens without a video, shows the
        // five packets open and asks for nothing; a claim past the limit is paid nothing
        ShadowDialog.reset();
        card.performClick();
        RemoveRedActivity again = Robolectric.buildActivity(RemoveRedActivity.class, next(RemoveRedActivity.class)).setup().get();
        // Waits until the first item no longer shows "??", meaning the screen has applied the
        // stored packet count.
        assertTrue(waitFor(() -> !((TextView) again.mDataBinding.centerDivider.findViewById(R.id.tv_item1)).getText().toString().equals("??")));
        assertEquals(null, ShadowDialog.getLatestDialog());
        // Asks for a reward directly, past the five-packet limit. The expected reply has status 1
        // and leaves the server balance unchanged.
        again.getViewModel().requestReward();
        assertTrue(waitFor(() -> again.getViewModel().getGoldData().getValue() != null));
        assertEquals(1, again.getViewModel().getGoldData().getValue().getStatus());
        assertEquals(before, points(server));
    }

    @Test
    public void newsOpenedForItsTaskCountsItInTheWalletAndResetsYesterdaysReading() throws Exception {
        MainActivity main = start();
        main.switchTab(1);
        WalletFragment wallet = tab(main, WalletFragment.class);
        assertTrue(waitFor(() -> wallet.getMViewModel().getTaskCenter().getValue() != null));
        TaskCenterData.PointDailyTask news = null;
        // Keeps the last task of type 4 in the list, or null when there is none.
        for (TaskCenterData.PointDailyTask task : wallet.getMViewModel().getTaskCenter().getValue().getPointDailyTaskList()) {
            news = task.getType() == 4 ? task : news;
        }
        assertNotNull(news);
        assertEquals(0, news.getCompleteNumber());

        // yesterday's reading time is cleared on opening
        MMKVUtil.INSTANCE.put("last_init_watch_news_data_time", System.currentTimeMillis() - 86_400_000L);
        MMKVUtil.INSTANCE.put("today_watch_news_duration", 300);
        Intent intent = new Intent(main, NewsActivity.class).putExtra("item", news);
        ActivityController<NewsActivity> page = open(NewsActivity.class, intent, "看新闻");
        assertEquals(0, MMKVUtil.INSTANCE.get("today_watch_news_duration", -1));

        // leaving reports the task to the wallet, which counts it up to its total, once
        Thread.sleep(1100);
        page.pause().stop().destroy();
        // A copy is needed because news is reassigned in the loop, and a lambda may only capture
        // an effectively final variable.
        TaskCenterData.PointDailyTask counted = news;
        assertTrue(waitFor(() -> counted.getCompleteNumber() == 1));
        // a second visit the same day keeps the time read
        int read = (Integer) MMKVUtil.INSTANCE.get("today_watch_news_duration", -1);
        assertTrue(read >= 1);
        // The start day is now today, so this visit must leave the stored duration as it was.
        open(NewsActivity.class, new Intent(main, NewsActivity.class), "看新闻");
        assertEquals(read, MMKVUtil.INSTANCE.get("today_watch_news_duration", -1));
    }

    @Test
    public void novelShowsTheContentPageAndReportsItsTaskOnce() throws Exception {
        // Registered before the page opens and unregistered in finally, so it never outlives this
        // test on the shared default bus.
        Listener wallet = new Listener();
        EventBus.getDefault().register(wallet);
        try {
            // A start time of now marks today as already begun, so the 300 must be kept.
            MMKVUtil.INSTANCE.put("last_init_watch_novel_data_time", System.currentTimeMillis());
            MMKVUtil.INSTANCE.put("today_watch_novel_duration", 300);
            TaskCenterData.PointDailyTask task = new TaskCenterData.PointDailyTask(5, "看小说", "", 500, 0, 1, false, "novel");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), NovelActivity.class).putExtra("item", task);
            ActivityController<NovelActivity> page = open(NovelActivity.class, intent, "看小说");
            // today's reading time is kept, the content page is in place
            assertEquals(300, MMKVUtil.INSTANCE.get("today_watch_novel_duration", -1));
            assertTrue(page.get().getSupportFragmentManager().findFragmentById(R.id.second_list).requireView() instanceof TextView);
            // Two stop cycles on the same page still give one report; stopping again does not
            // report the task a second time.
            page.pause().stop();
            page.start().resume().pause().stop();
            assertEquals(1, wallet.heard.size());
            // a task already done is not passed: that visit reports nothing
            Robolectric.buildActivity(NovelActivity.class, new Intent(RuntimeEnvironment.getApplication(), NovelActivity.class)).setup().pause().stop();
            assertEquals(1, wallet.heard.size());
        } finally {
            EventBus.getDefault().unregister(wallet);
        }
    }

    /** Stands where the wallet listens for the novel task. */
    public static class Listener {
        /**
         * Every NovelTaskUpdateEvent delivered while the listener is registered, in order.
         */
        final List<NovelTaskUpdateEvent> heard = new ArrayList<>();

        @Subscribe
        public void on(NovelTaskUpdateEvent event) {
            heard.add(event);
        }
    }

    /**
     * Opens the page as a release build (debug flag off): one interstitial on the first resume
     * only; the title is the screen's.
     */
    private static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent, String title) {
        // A static flag set here and not restored, so the release-mode setting lasts beyond this
        // call.
        DebugMode.enabled = false;
        int shown = PageResumeTracker.firstResumeCount;
        ActivityController<T> page = Robolectric.buildActivity(type, intent).setup();
        // Setup must raise the count by exactly one, and the pause/resume that follows must not
        // raise it again.
        assertEquals(shown + 1, PageResumeTracker.firstResumeCount);
        page.pause().resume();
        assertEquals(shown + 1, PageResumeTracker.firstResumeCount);
        assertEquals(title, ((TextView) page.get().findViewById(com.jallenia.ad.R.id.tv_title)).getText().toString());
        return page;
    }
}
