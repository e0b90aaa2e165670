/*
 * Tests the wallpaper list and preview screens against the local server from the AppOnServer rule.
 * Tapping the second list entry starts the preview with that image's URL. Tapping the preview's
 * set button then leads to a result dialog, which is checked along with the copy named after the
 * URL's MD5, the saved MD5 and the bitmap captured for the system wallpaper. The second test gives
 * the preview a URL with no image behind it and expects the failure dialog and a download toast.
 */
package com.jallenia.videoduoduo;

import static com.jallenia.videoduoduo.Sandbox.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csch.enjoymoney.R;
import com.jallenia.tools.util.AriaDownloadManagement;
import com.jallenia.tools.util.MMKVUtil;
import com.jallenia.tools.wallpaper.ImageViewPreviewActivity;
import com.jallenia.tools.wallpaper.WallpaperActivity;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;


/** Wallpapers: the list from the wallpaper service, download, MD5-named copy, desktop wallpaper. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperTest.RecordingWallpaperManager.class)
public class WallpaperTest {
    /**
     * Robolectric 4.18.1's own WallpaperManager shadow names an API 36 class that the API 35
     * framework lacks, so the wallpapers set are recorded here instead.
     */
    @Implements(WallpaperManager.class)
    public static class RecordingWallpaperManager {
        /**
         * Bitmaps keyed by the which flag passed to setBitmap, so FLAG_SYSTEM holds the desktop
         * wallpaper; being static, the test reads it without a manager instance.
         */
        static final android.util.SparseArray<android.graphics.Bitmap> SET = new android.util.SparseArray<>();

        /**
         * Empty so that building a WallpaperManager never reaches a system service.
         */
        @Implementation
        protected void __constructor__(android.app.IWallpaperManager service, android.content.Context context, android.os.Handler handler) {
        }

        @Implementation
        protected int setBitmap(android.graphics.Bitmap bitmap, android.graphics.Rect crop, boolean allowBackup, int which) {
            // A later call with the same flag replaces the earlier bitmap.
            SET.put(which, bitmap);
            // Any nonzero id, as a successful call returns.
            return 1;
        }
    }

    @Rule
    public final Sandbox.AppOnServer app = new Sandbox.AppOnServer();

    @Before
    public void agreedUser() throws Exception {
        // As the app does once the privacy terms are agreed.
        FreshAria.setUp();
    }

    @Test
    public void aListedWallpaperIsCopiedUnderItsMd5AndSetAsDesktop() throws Exception {
        WallpaperActivity list = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        RecyclerView grid = list.findViewById(R.id.rcv_list);
        // The list loads from the server off the main thread, so this polls until all three
        // entries have arrived.
        assertTrue(waitFor(() -> grid.getAdapter().getItemCount() == 3));
        // Without a measure and layout no view holders are bound, and
        // findViewHolderForAdapterPosition would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
        // Position 1 is the second entry, whose image is 102.png.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        String url = opened.getStringExtra(ImageViewPreviewActivity.EXTRA_URL);
        assertTrue(url.endsWith("/wallpaper/images/102.png"));

        ImageViewPreviewActivity preview = setWallpaper(opened);
        String md5 = md5(url);
        assertEquals("壁纸设置成功", resultText(preview));
        assertTrue(new File(AriaDownloadManagement.config().getWallpaperDir(), md5 + "_desktop.png").exists());
        assertEquals(md5, MMKVUtil.get("SAVE_DESKTOP_MD5", ""));
        assertNotNull(RecordingWallpaperManager.SET.get(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void aMissingImageReportsTheFailedDownload() throws Exception {
        // The image server's port with a file name the server does not hold, so the download
        // fails.
        String url = "http://127.0.0.1:" + app.server.imagePort() + "/wallpaper/images/999.png";
        ImageViewPreviewActivity preview = setWallpaper(new Intent().putExtra(ImageViewPreviewActivity.EXTRA_URL, url));
        assertEquals("壁纸设置失败", resultText(preview));
        assertEquals("下载失败！", ShadowToast.getTextOfLatestToast());
    }

    private static ImageViewPreviewActivity setWallpaper(Intent intent) throws Exception {
        // Copies the extras into an intent aimed at the preview class, since the caller's intent
        // may name no component.
        ImageViewPreviewActivity preview = Robolectric.buildActivity(ImageViewPreviewActivity.class,
                new Intent(intent).setClass(RuntimeEnvironment.getApplication(), ImageViewPreviewActivity.class)).setup().get();
        preview.findViewById(R.id.must_start_any).performClick();
        assertTrue(waitFor(() -> preview.getResultDialog() != null));
        // Runs whatever is still queued on the main looper, so the dialog and toast are final when
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return preview;
    }

    private static String resultText(ImageViewPreviewActivity preview) {
        return ((TextView) preview.getResultDialog().findViewById(R.id.tv_result)).getText().toString();
    }

    private static String md5(String text) throws Exception {
        // The signum of 1 keeps the digest positive, and %032x restores the leading zeros
        // BigInteger drops, giving 32 hex digits.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes())));
    }
}
