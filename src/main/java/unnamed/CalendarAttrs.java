package unnamed;

import android.graphics.Color;

import com.csch.enjoymoney.R;

/** Drawing attributes of the calendar: marks, text sizes, colours and offsets. */
public final class CalendarAttrs {
    /** firstDayOfWeek 301 starts weeks on Sunday, anything else on Monday. */
    public int firstDayOfWeek = 301;
    public int backgroundRes = R.drawable.calendar_mark_background;
    public int todayBackgroundRes = R.drawable.calendar_mark_background;
    public int selectedRes = R.drawable.calendar_mark_selected;
    public int holidayRes = R.drawable.calendar_mark_dot;
    public int todayRes = R.drawable.calendar_mark_today;
    public int dotRes = R.drawable.calendar_mark_dot;
    public int dayTextColor = Color.parseColor("#333333");
    public int todayTextColor = Color.WHITE;
    public int lunarTextColor = Color.parseColor("#999999");
    public float dayTextSize;
    public boolean dayTextBold;
    public boolean showLunar = true;
    public float lunarTextSize;
    public boolean lunarTextBold;
    public float lunarDistance;
    public int alphaColor = 90;
    public int disabledAlpha = 50;
    /** 201 places the mark below the cell centre, anything else above. */
    public int markPosition = 201;
    public float markDistance;
    public boolean showHolidayWorkday = true;
    /** 401 top left, 402 bottom right, 403 bottom left, otherwise top right. */
    public int holidayWorkdayLocation = 400;
    public float holidayWorkdayDistance;
    public float holidayWorkdayTextSize;
    public boolean holidayWorkdayTextBold;
    public int holidayTextColor = Color.parseColor("#E03C3C");
    public int workdayTextColor = Color.parseColor("#333333");
    public String holidayText;
    public String workdayText;
    public float descriptionOffset;
    public float descriptionTextSize;
    public int descriptionTextColor = Color.parseColor("#999999");
    public boolean descriptionTextBold;

    /** Sizes and distances are given in dp and scaled by the screen density. */
    public CalendarAttrs(float density) {
        dayTextSize = 17 * density;
        lunarTextSize = 10 * density;
        lunarDistance = 14 * density;
        markDistance = 20 * density;
        holidayWorkdayDistance = 14 * density;
        holidayWorkdayTextSize = 9 * density;
        descriptionOffset = 20 * density;
        descriptionTextSize = 9 * density;
    }
}
