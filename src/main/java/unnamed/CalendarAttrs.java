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
    public float dayTextSize = 40f;
    public boolean dayTextBold;
    public boolean showLunar = true;
    public float lunarTextSize = 24f;
    public boolean lunarTextBold;
    public float lunarDistance = 36f;
    public int alphaColor = 90;
    public int disabledAlpha = 50;
    /** 201 places the mark below the cell centre, anything else above. */
    public int markPosition = 201;
    public float markDistance = 56f;
    public boolean showHolidayWorkday = true;
    /** 401 top left, 402 bottom right, 403 bottom left, otherwise top right. */
    public int holidayWorkdayLocation = 400;
    public float holidayWorkdayDistance = 40f;
    public float holidayWorkdayTextSize = 22f;
    public boolean holidayWorkdayTextBold;
    public int holidayTextColor = Color.parseColor("#E03C3C");
    public int workdayTextColor = Color.parseColor("#333333");
    public String holidayText;
    public String workdayText;
    public float descriptionOffset = 60f;
    public float descriptionTextSize = 20f;
    public int descriptionTextColor = Color.parseColor("#999999");
    public boolean descriptionTextBold;
}
