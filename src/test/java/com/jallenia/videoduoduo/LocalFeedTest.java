package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.jallenia.videoduoduo.Sandbox.waitFor;

import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.jallenia.callshow.ui.tab.home.ui.RecommendVideoFragment;
import com.jallenia.videoduoduo.ui.main.MainActivity;
import com.jallenia.videoduoduo.ui.tab.homepage.ShortVideoFragment;
import com.jallenia.videoduoduo.util.MMKVUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import server.StandInServer;

/** In compliance mode the video tab plays the videos kept on the device. */
@RunWith(RobolectricTestRunner.class)
public class LocalFeedTest {
    @Rule
    public final Sandbox.AppOnServer app = new Sandbox.AppOnServer();
    private final StandInServer server = app.server;
    private File movies;

    @Before
    public void compliantUser() throws Exception {
        MMKVUtil.INSTANCE.save("isAgreePolicy", true);
        // the ad switch says: compliant device, ad init not allowed yet
        server.compliantAdInit = 0;
        // Both the tests and the screen under test read videos from this per-app folder.
        movies = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
    }

    /**
     * Writes eight bytes so the file is non-empty, and sets the modification time that decides the
     * order. The assertion fails if the file system rejects the time.
     */
    private File video(String name, long modified) throws Exception {
        File f = new File(movies, name);
        Files.write(f.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        assertTrue(f.setLastModified(modified));
        return f;
    }

    private static String playing(RecommendVideoFragment page) {
        // Reads the player's private mUrl field; until the player is handed a file, this is not a
        // path and the waits keep polling.
        return ReflectionHelpers.getField(page.videoView, "mUrl");
    }

    @Test
    public void videoTabPlaysLocalVideosNewestFirstAndPagesAndRefreshes() throws Exception {
        File older = video("older.mp4", 1_000_000L);
        File newer = video("newer.mp4", 2_000_000L);
        MainActivity activity = Sandbox.mainFromSplash();
        // A one-element array lets the polling lambda store the fragment it finds, since a
        // captured local must be effectively final.
        RecommendVideoFragment[] page = new RecommendVideoFragment[1];
        assertTrue(waitFor(() -> (page[0] = feed(activity)) != null && page[0].getView() != null));

        // the list as loaded, newest first; the first page's player gets the newest file
        assertTrue(waitFor(() -> newer.getAbsolutePath().equals(playing(page[0]))));
        // Modification times 2,000,000 and 1,000,000 ms put newer.mp4 before older.mp4.
        assertEquals(Arrays.asList(newer.getAbsolutePath(), older.getAbsolutePath()), page[0].getVideos().getValue());
        // a swipe to the next page hands the player the next file
        ((androidx.viewpager2.widget.ViewPager2) page[0].getView().findViewById(com.csch.enjoymoney.R.id.view_pager)).setCurrentItem(1, false);
        assertTrue(waitFor(() -> older.getAbsolutePath().equals(playing(page[0]))));
        // a video added later shows after a pull to refresh, first again
        File added = video("added.webm", 3_000_000L);
        // The refresh is called directly with the page. The new file, at 3,000,000 ms, is expected
        // at the head of a three-item list and handed to the player.
        RecommendVideoFragment.onSwipeRefresh(page[0]);
        assertTrue(waitFor(() -> page[0].getVideos().getValue().size() == 3 && added.getAbsolutePath().equals(playing(page[0]))));
    }

    /**
     * Returns null while the video tab is not added or has no feed child yet, so waitFor keeps
     * polling instead of failing.
     */
    private static RecommendVideoFragment feed(MainActivity activity) {
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ShortVideoFragment && tab.isAdded()) {
                for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                    if (child instanceof RecommendVideoFragment) {
                        return (RecommendVideoFragment) child;
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void onlyNonEmptyVideoFilesAreListedNewestFirst() throws Exception {
        // Expected order by time: b (3e6), c (2e6), a (1e6). The uppercase .MP4 is still listed.
        File a = video("a.MP4", 1_000_000L);
        File b = video("b.3gp", 3_000_000L);
        File c = video("c.mkv", 2_000_000L);
        // Newest of all but not a video extension, so it is left out.
        video("notes.txt", 4_000_000L);
        // A zero-byte .mp4 and a directory named .mp4 are both left out of the listing.
        Files.write(new File(movies, "empty.mp4").toPath(), new byte[0]);
        new File(movies, "dir.mp4").mkdir();
        List<String> list = RecommendVideoFragment.localVideos(movies);
        assertEquals(Arrays.asList(b.getAbsolutePath(), c.getAbsolutePath(), a.getAbsolutePath()), list);
        // a folder that is missing gives an empty list, not an error
        assertTrue(RecommendVideoFragment.localVideos(new File(movies, "missing")).isEmpty());
    }
}
