/*
 * Builds GMT+8 calendars to the second and finds week starts for Joda dates.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

import org.joda.time.LocalDate;

public final class CalendarUtils {
    public static final TimeZone gmt8Zone = TimeZone.getTimeZone("GMT+8");

    public static Calendar createCalendar(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance(gmt8Zone);

        // Month is one-based here; milliseconds are zeroed because getInstance starts from the
        // current instant.
        calendar.set(year, month - 1, day, hour, minute, second);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar;
    }

    /** The Sunday on or before the date. */
    public static LocalDate startOfWeekFromSunday(LocalDate date) {
        // Joda numbers Monday 1 to Sunday 7: a Wednesday (3) steps back 3 days to Sunday, and a
        // Sunday stays as it is.
        return date.getDayOfWeek() == 7 ? date : date.minusDays(date.getDayOfWeek());
    }

    /** The Monday on or before the date. */
    public static LocalDate startOfWeekFromMonday(LocalDate date) {
        return date.minusDays(date.getDayOfWeek() - 1);
    }
}
