/*
 * Checks what application start leaves in place: the channel and request settings, the ad config
 * holder, the daily withdraw reset and the usage timer. For the channel, signedApk writes a
 * minimal APK whose only content is a signing block followed by an empty central directory, and
 * zipWithComment writes a real one-entry zip, so SigningBlockReader and ZipCommentReader are each
 * tested on their own source. Counters live in MMKVUtil: each test seeds them, fires a broadcast
 * or lifecycle call, and reads them back.
 */
package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jallenia.videoduoduo.config.AppConfig;
import com.jallenia.videoduoduo.config.AppInfo;
import com.jallenia.videoduoduo.util.MMKVUtil;
import com.tencent.vasdolly.common.verify.ApkSignatureSchemeV2Verifier;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdConfigFactory;
import unnamed.RequestConfig;
import unnamed.SigningBlockReader;
import unnamed.UsageTimeObserver;
import unnamed.ZipCommentReader;

/** What App.onCreate sets up for the rest of the app, and the rules it runs on. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Gives each test fresh files that JUnit deletes afterwards, so hand-built APKs never leak
     * between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The id the test writes the channel pair under and then looks up again; both sides use this
     * one constant.
     */
    private static final int CHANNEL_ID = -2012129793;

    @Test
    public void startSetsDefaultChannelRequestContextAndAdConfig() {
        // the test APK carries neither a signing block nor a zip comment
        assertEquals("002", AppInfo.Companion.getChannel());
        // The request context must carry the same channel that AppInfo reports, along with a fixed
        // client type and app code.
        assertEquals("002", RequestConfig.INSTANCE.getChannel());
        assertEquals("6", RequestConfig.INSTANCE.getClientType());
        assertEquals("100007", RequestConfig.INSTANCE.getAppCode());
        // The ad config holder is expected to hold the Application instance itself, not a copy or
        // another context.
        assertSame(RuntimeEnvironment.getApplication(), AdConfigFactory.config);
    }

    /** An APK of no entries whose central directory is preceded by a signing block of one pair. */
    private File signedApk(int id, String value) throws Exception {
        // For "005" the value is 3 bytes, so one pair takes 8 (length prefix) + 4 (id) + 3 = 15
        // bytes.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        int pairs = 8 + 4 + bytes.length;
        // The block size counts everything after the leading size field: the pairs, the repeated
        // size (8) and the 16-byte magic, so 15 + 8 + 16 = 39 for "005".
        long blockSize = pairs + 8 + 16;
        // The total is the leading size field, the block and a 22-byte end-of-central-directory
        // record, 8 + 39 + 22 = 69 bytes for "005", all little-endian as the APK format requires.
        ByteBuffer apk = ByteBuffer.allocate((int) (8 + blockSize) + 22).order(ByteOrder.LITTLE_ENDIAN);
        // The pair's length field covers the id and the value (4 + 3 = 7 for "005") but not
        // itself.
        apk.putLong(blockSize).putLong(4 + bytes.length).putInt(id).put(bytes);
        // The repeated size and the magic end the block; a reader locates them directly in front
        // of the central directory offset.
        apk.putLong(blockSize).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        // The central directory starts right after the magic, at 8 + 39 = 47 for "005", and is
        // empty.
        int centralDirectory = apk.position();
        // End-of-central-directory record: four zero counts, a zero directory size, the offset
        // just computed and a zero comment length, so the file has no entries.
        apk.putInt(0x06054b50).putShort((short) 0).putShort((short) 0).putShort((short) 0).putShort((short) 0)
            .putInt(0).putInt(centralDirectory).putShort((short) 0);
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(apk.array());
        }
        return file;
    }

    private File zipWithComment(String comment) throws Exception {
        File file = folder.newFile();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            // One single-byte entry keeps the archive a normal non-empty zip.
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(1);
            zip.closeEntry();
            // Passing null writes no comment at all, which is the case the reader must answer with
            // null.
            if (comment != null) {
                zip.setComment(comment);
            }
        }
        return file;
    }

    @Test
    public void channelComesFromTheSigningBlockElseTheZipComment() throws Exception {
        // The reader first finds the block in front of the central directory, then maps each pair
        // id to a buffer over its value.
        ByteBuffer channel = SigningBlockReader.parseIdValues(SigningBlockReader.findSigningBlock(signedApk(CHANNEL_ID, "005"))).get(CHANNEL_ID);
        // Only the bytes between the buffer's position and limit belong to the value, so exactly
        // those are copied out.
        byte[] text = new byte[channel.remaining()];
        channel.get(text);
        assertEquals("005", new String(text, StandardCharsets.UTF_8));

        File unsigned = zipWithComment("003");
        // A plain zip has no signing block, so the block reader must throw rather than return an
        // empty result, leaving the comment as the fallback.
        assertThrows(ApkSignatureSchemeV2Verifier.SignatureNotFoundException.class, () -> SigningBlockReader.findSigningBlock(unsigned));
        assertEquals("003", ZipCommentReader.readChannel(unsigned));
        assertNull(ZipCommentReader.readChannel(zipWithComment(null)));
    }

    /**
     * Returns local midnight of today moved by dayOffset days, e.g. -1 for yesterday.
     */
    private static long midnight(int dayOffset) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // The day is moved only after the time is zeroed, and Calendar carries the shift across
        // month and year boundaries.
        day.add(Calendar.DAY_OF_MONTH, dayOffset);
        return day.getTimeInMillis();
    }

    @Test
    public void aNewDayClearsTheDailyWithdrawCount() {
        MMKVUtil.INSTANCE.put("WITHDRAW_DAY", midnight(0));
        MMKVUtil.INSTANCE.put("WITHDRAW_DAY_COUNT", 2);
        // A time tick on the same day must leave the count alone.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        // Broadcasts are delivered on the main looper, so it is idled before the counter is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, MMKVUtil.INSTANCE.get("WITHDRAW_DAY_COUNT", 0));

        // Marking the stored day as yesterday makes the next date change count as a new day, which
        // resets the count to 0.
        MMKVUtil.INSTANCE.put("WITHDRAW_DAY", midnight(-1));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, MMKVUtil.INSTANCE.get("WITHDRAW_DAY_COUNT", 0));
    }

    @Test
    public void foregroundTimeIsAddedToTheUsageTotal() throws Exception {
        UsageTimeObserver observer = new UsageTimeObserver(AppConfig.Companion.getINSTANCE());
        // The 5000 ms already stored must be kept and added to, not replaced.
        MMKVUtil.INSTANCE.put("total_use_time", 5000L);
        observer.onForeground();
        Thread.sleep(50);
        observer.onBackground();
        long total = (Long) MMKVUtil.INSTANCE.get("total_use_time", 0L);
        // At least the 50 ms slept must be added to 5000; the 15000 bound leaves up to ten seconds
        // of slack for slow runs.
        assertTrue(total >= 5050 && total < 15000);
    }
}
