/*
 * Tests the local-day check and minute:second text of TimeHelper.Time, and the daily reset of MMKV
 * watch counters by CloseUtils.init. The midnight helper lets each check sit one millisecond
 * either side of a day boundary.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jallenia.videoduoduo.util.MMKVUtil;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The day window behind "signed in today" and the cool-down text of the float packages. */
@RunWith(RobolectricTestRunner.class)
public class TimeHelperTest {
    /**
     * Local midnight shifted by dayOffset days; Calendar.add rolls over month and year, so offset
     * 1 on 31 December gives 1 January.
     */
    private static long midnight(int dayOffset) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.add(Calendar.DAY_OF_MONTH, dayOffset);
        return cal.getTimeInMillis();
    }

    @Test
    public void isTodayCoversLocalMidnightToMidnight() {
        TimeHelper.Time time = TimeHelper.Time.INSTANCE;
        // Together these four checks pin the window as start inclusive, end exclusive:
        // [midnight(0), midnight(1)).
        assertTrue(time.isToday(midnight(0)));
        assertTrue(time.isToday(midnight(1) - 1));
        assertFalse(time.isToday(midnight(0) - 1));
        assertFalse(time.isToday(midnight(1)));
    }

    @Test
    public void formatDurationShowsMinutesAndSeconds() {
        assertEquals("10:00", TimeHelper.Time.INSTANCE.formatDuration(600L));
        // The input counts seconds: 65 is 1 minute 5 seconds, and each part is padded to two
        // digits.
        assertEquals("01:05", TimeHelper.Time.INSTANCE.formatDuration(65L));
    }

    @Test
    public void todaysWatchCountsStartAgainOnANewDayOnly() {
        MMKVUtil mmkv = MMKVUtil.INSTANCE;
        // One millisecond before today's midnight, so the last init falls on yesterday and init
        // must reset.
        mmkv.put("last_init_watch_video_data_time", midnight(0) - 1);
        mmkv.put("today_watch_short_video_num", 7);
        mmkv.put("today_watch_short_video_duration", 12);
        CloseUtils.init();
        assertEquals(0, mmkv.get("today_watch_short_video_num", -1));
        assertEquals(1, mmkv.get("today_watch_short_video_duration", -1));
        mmkv.put("today_watch_short_video_num", 3);
        // A second init on the same day must keep the count written after the reset.
        CloseUtils.init();
        assertEquals(3, mmkv.get("today_watch_short_video_num", -1));
    }
}
