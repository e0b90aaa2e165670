package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** Calendars in UTC, as the week-day header reads them. */
public final class CalendarUtils2 {
    private CalendarUtils2() {
    }

    /** A UTC calendar at the given one's time, or with all fields cleared for null. */
    public static Calendar newCalendar(Calendar from) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (from == null) {
            calendar.clear();
        } else {
            calendar.setTimeInMillis(from.getTimeInMillis());
        }
        return calendar;
    }
}
