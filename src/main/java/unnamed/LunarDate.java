/*
 * Lunar calendar date value that toString formats in Chinese, as the year, the month name and the
 * day count in parentheses.
 */
package unnamed;

import com.nlf.calendar.util.LunarUtil;

public final class LunarDate {
    /**
     * 农历年
     */
    public int year;
    /**
     * 农历月(负数为闰月)
     */
    public int month;
    /**
     * 该月天数
     */
    public int day;
    public double fraction;

    public LunarDate(int year, int month, int day, double fraction) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.fraction = fraction;
    }

    @Override
    public final String toString() {
        // A negative month adds the leap prefix and looks up the name by absolute value, so months
        // -4 and 4 print the same month name.
        StringBuilder builder = new StringBuilder().append(year).append("年").append(month < 0 ? "闰" : "").append(LunarUtil.MONTH[Math.abs(month)]).append("月(");
        builder.append(day);
        return builder.append("天)").toString();
    }
}
