/*
 * Splits a moment into year, month (1 to 12), day, hour, minute and second fields plus a Calendar,
 * either from a Julian day number or from a Date read in the zone held by CalendarUtils.gmt8Zone.
 * The formatting methods render the stored fields as zero-padded text, and toString gives only the
 * date.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class CalendarDate2 {
    public int day;
    public int hour;
    public int minute;
    public int month;
    public int second;
    public int year;
    public Calendar calendar;

    public CalendarDate2() {
        this(new Date());
    }

    // Converts a Julian day number into calendar date and time fields
    public CalendarDate2(double julianDay) {
        // Julian days start at noon; adding 0.5 moves the day boundary to midnight.
        // The extra half second makes the truncated second below round to the nearest second.
        double shifted = julianDay + 0.5d + 0.5d / 86400.0d;
        int whole = (int) shifted;
        double wholeDays = whole;
        double fraction = shifted - wholeDays;
        int adjusted = whole;
        // Day numbers below 2299161 skip this correction and are read as Julian-calendar dates.
        if (adjusted >= 2299161) {
            // Gregorian calendar correction
            int alpha = (int) ((wholeDays - 1867216.25d) / 36524.25d);
            adjusted += alpha + 1 - (int) (alpha * 1.0d / 4.0d);
        }
        // Example: day 2451545.0 gives whole 2451545 and fraction 0.5, alpha 15, adjusted 2451558,
        // base 2453082, yearValue 6715, dayOfYear 429, monthValue 14, dayValue 1, ending as
        // 2000-01-01 12:00:00.
        int base = adjusted + 1524;
        int yearValue = (int) ((base - 122.1d) / 365.25d);
        int dayOfYear = base - ((int) (yearValue * 365.25d));
        int monthValue = (int) (dayOfYear * 1.0d / 30.601d);
        int dayValue = dayOfYear - ((int) (monthValue * 30.601d));
        // monthValue runs from 4 (March) to 15; 14 and 15 become January and February of the
        // following year, hence the offset 4715 rather than 4716.
        if (monthValue > 13) {
            monthValue -= 13;
            yearValue -= 4715;
        } else {
            monthValue--;
            yearValue -= 4716;
        }
        double hours = fraction * 24.0d;
        int hourValue = (int) hours;
        double minutes = (hours - hourValue) * 60.0d;
        int minuteValue = (int) minutes;
        // The half second added above already rounds, so truncation stays in 0 to 59 and carries.
        int round = (int) ((minutes - minuteValue) * 60.0d);
        this.calendar = CalendarUtils.createCalendar(yearValue, monthValue, dayValue, hourValue, minuteValue, round);
        this.year = yearValue;
        this.month = monthValue;
        this.day = dayValue;
        this.hour = hourValue;
        this.minute = minuteValue;
        this.second = round;
    }

    public final String formatDate() {
        return String.format("%04d-%02d-%02d", Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
    }

    public final String formatDateTime() {
        return formatDate() + " " + String.format("%02d:%02d:%02d", Integer.valueOf(hour), Integer.valueOf(minute), Integer.valueOf(second));
    }

    public CalendarDate2(Date date) {
        this.calendar = Calendar.getInstance(CalendarUtils.gmt8Zone);
        this.calendar.setTime(date);
        // Field 14 is MILLISECOND; zeroing it keeps the Calendar on whole seconds like the stored
        // fields.
        this.calendar.set(14, 0);
        this.year = this.calendar.get(1);
        // Calendar.MONTH counts from 0, so 1 is added to match the 1-to-12 months of the Julian
        // constructor.
        this.month = this.calendar.get(2) + 1;
        this.day = this.calendar.get(5);
        this.hour = this.calendar.get(11);
        this.minute = this.calendar.get(12);
        this.second = this.calendar.get(13);
    }

    @Override
    public final String toString() {
        return formatDate();
    }
}
