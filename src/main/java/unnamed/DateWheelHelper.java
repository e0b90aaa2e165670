package unnamed;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

/**
 * Gregorian to lunar dates, on the lunar library (cn.6tail lunar).
 */
public final class DateWheelHelper {
    private DateWheelHelper() {
    }

    /**
     * A Gregorian date (month 1-based) to {lunar year, lunar month, lunar day, 1 if the month is a
     * leap month else 0}.
     */
    public static long[] solarToLunar(int year, int month, int day) {
        Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
        return new long[]{lunar.getYear(), Math.abs(lunar.getMonth()), lunar.getDay(), lunar.getMonth() < 0 ? 1 : 0};
    }
}
