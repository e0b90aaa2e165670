/*
 * Drives HeadImageBrowseActivity against images served by the sandbox server to check the
 * save-image flow. A click on the download row shows a permission tips dialog, and the permission
 * result either closes it and starts the download or leaves it showing; the outcome is reported by
 * toast. A finished download must match the served bytes exactly and be followed by a
 * media-scanner broadcast for the file and a broadcast carrying a content URI for it.
 */
package com.jallenia.videoduoduo;

import static com.jallenia.videoduoduo.Sandbox.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import com.csch.enjoymoney.R;
import com.jallenia.tools.activity.HeadImageBrowseActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;


/** Avatar and emote download: storage permission, download to /Download/Emote/, media scan. */
@RunWith(RobolectricTestRunner.class)
public class AvatarDownloadTest {
    /**
     * Starts the app against a local server for each test; its image port builds the URLs below.
     */
    @Rule
    public final Sandbox.AppOnServer app = new Sandbox.AppOnServer();
    private String[] urls;

    @Before
    public void images() throws Exception {
        FreshAria.setUp();
        // Marks external storage as mounted, so the save path under the external storage directory
        // is usable.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String base = "http://127.0.0.1:" + app.server.imagePort() + "/wallpaper/images/";
        // The indices of this array are the positions passed to open, so position 1 shows 201.png.
        urls = new String[] {base + "101.png", base + "201.png"};
    }

    @Test
    public void grantingStorageDownloadsTheShownImageToEmoteAndHandsItToTheMediaScanner() throws Exception {
        // Position 1 selects the second URL, so 201.png is the image expected on disk.
        HeadImageBrowseActivity activity = open(1);
        activity.findViewById(R.id.ll_download).performClick();
        assertTrue(activity.getPermissionTipsDialog().isShowing());
        grant(activity, PackageManager.PERMISSION_GRANTED);
        assertFalse(activity.getPermissionTipsDialog().isShowing());
        // The download does not finish on the click itself, so the test polls until any toast
        // appears.
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));

        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        File saved = new File(emote(), "201.png");
        // The saved file is compared with a fresh fetch of the same URL, not with a fixture, so
        // any change in what the server sends is followed.
        try (InputStream served = new URL(urls[1]).openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }
        // The last two broadcasts sent after the save are the ones checked, in this order: the
        // scan request, then the content URI.
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // the scanner's own action carries the file's path, which is what it reads
        Uri scanned = broadcasts.get(broadcasts.size() - 2).getData();
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, broadcasts.get(broadcasts.size() - 2).getAction());
        assertEquals(Uri.fromFile(saved), scanned);
        Uri uri = broadcasts.get(broadcasts.size() - 1).getData();
        // The last broadcast's URI must come from the app's file provider and point at the saved
        // file under Download/Emote.
        assertEquals("com.csch.enjoymoney.fileProvider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("Download/Emote/201.png"));
    }

    @Test
    public void aMissingImageReportsTheFailedDownload() throws Exception {
        // The server has no image under this name, so the download must fail.
        urls[0] = urls[0].replace("101.png", "999.png");
        HeadImageBrowseActivity activity = open(0);
        activity.findViewById(R.id.ll_download).performClick();
        grant(activity, PackageManager.PERMISSION_GRANTED);
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));

        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        // A failed download must leave no file behind.
        assertFalse(new File(emote(), "999.png").exists());
    }

    @Test
    public void aRefusedPermissionKeepsTheTipsAndDownloadsNothing() throws Exception {
        HeadImageBrowseActivity activity = open(0);
        activity.findViewById(R.id.ll_download).performClick();
        grant(activity, PackageManager.PERMISSION_DENIED);
        // A denial keeps the tips dialog open instead of closing it as a grant does.
        assertTrue(activity.getPermissionTipsDialog().isShowing());
        assertFalse(new File(emote(), "101.png").exists());
    }

    private static void grant(HeadImageBrowseActivity activity, int result) {
        // Delivers a result as the platform would, with the activity's own request code and the
        // one storage permission it asks for.
        activity.onRequestPermissionsResult(HeadImageBrowseActivity.requestCode,
                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {result});
    }

    private static File emote() {
        // The folder the activity saves into, under the external storage directory.
        return new File(Environment.getExternalStorageDirectory(), "Download/Emote");
    }

    private HeadImageBrowseActivity open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeadImageBrowseActivity.class)
                .putExtra(HeadImageBrowseActivity.EXTRA_URLS, urls).putExtra(HeadImageBrowseActivity.EXTRA_POSITION, position);
        // setup runs the activity through create, start and resume, so its views and dialogs exist
        // before any click.
        return Robolectric.buildActivity(HeadImageBrowseActivity.class, intent).setup().get();
    }
}
