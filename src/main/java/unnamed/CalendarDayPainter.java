/*
 * Draws the parts of one calendar day cell onto a Canvas: the day number, a lunar line chosen from
 * holidays and solar terms, an optional description, a mark drawable, and a holiday or workday
 * badge. The constructor reads sizes, colors and drawable resources from the host's CalendarAttrs
 * and parses the HolidayData date strings into LocalDate lists once. All text methods share one
 * Paint. Each sets the properties it needs, and any it leaves unset keep the value from the
 * previous call. Maps keyed by LocalDate let callers override the lunar text, its color and the
 * description for a single day.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.necer.R;
import com.necer.entity.CalendarDate;
import com.necer.entity.Lunar;
import com.necer.utils.SolarTermUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.LocalDate;

public final class CalendarDayPainter implements Marker8 {
    public CalendarAttrs attrs;
    public Context context;
    public Drawable dotDrawable;
    public Drawable holidayDrawable;
    /**
     * Maps a LocalDate to an Integer color that replaces the color argument of the lunar line for
     * that day.
     */
    public HashMap textColorMap;
    /**
     * Dates that get a workday badge, parsed from HolidayData.workdays in the constructor; lookups
     * rely on LocalDate equality.
     */
    public ArrayList workdayDates;
    /**
     * Shared by all text drawing. Centered alignment makes the x passed to drawText the horizontal
     * middle of the text.
     */
    public Paint paint;
    /**
     * Maps a LocalDate to text that, when non-empty, replaces everything else on the lunar line.
     */
    public HashMap replaceTextMap;
    /**
     * Maps a LocalDate to the string that drawDescription draws below the cell center.
     */
    public HashMap descriptionMap;
    public Drawable selectedDrawable;
    public Drawable todayDrawable;
    /**
     * Dates that get a holiday badge. A date that is also in workdayDates shows only the holiday
     * badge, because drawHolidayMark checks this list first.
     */
    public ArrayList holidayDates;
    public Drawable backgroundDrawable;
    public Drawable todayBackgroundDrawable;
    /**
     * Dates for which drawMarkedDrawable draws its drawable; every other date draws nothing.
     */
    public ArrayList markedDates;

    public CalendarDayPainter(Context context, CalendarHost calendarHost) {
        this.attrs = calendarHost.getAttrs();
        this.context = context;
        Paint paint = new Paint();
        this.paint = paint;
        paint.setAntiAlias(true);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.markedDates = new ArrayList();
        this.holidayDates = new ArrayList();
        this.workdayDates = new ArrayList();
        this.replaceTextMap = new HashMap();
        this.textColorMap = new HashMap();
        this.descriptionMap = new HashMap();
        // Drawables are resolved only once, here, from the resource ids in attrs; later changes to
        // those ids do not reach these fields.
        this.backgroundDrawable = ContextCompat.getDrawable(context, this.attrs.backgroundRes);
        this.todayBackgroundDrawable = ContextCompat.getDrawable(context, this.attrs.todayBackgroundRes);
        this.selectedDrawable = ContextCompat.getDrawable(context, this.attrs.selectedRes);
        this.holidayDrawable = ContextCompat.getDrawable(context, this.attrs.holidayRes);
        this.todayDrawable = ContextCompat.getDrawable(context, this.attrs.todayRes);
        this.dotDrawable = ContextCompat.getDrawable(context, this.attrs.dotRes);
        // Each string goes through Joda's LocalDate(Object) constructor, which parses ISO
        // year-month-day text. A malformed entry throws IllegalArgumentException and aborts
        // construction.
        List<String> list = HolidayData.holidays;
        for (int i = 0; i < list.size(); i++) {
            this.holidayDates.add(new LocalDate(list.get(i)));
        }
        List<String> list2 = HolidayData.workdays;
        for (int i2 = 0; i2 < list2.size(); i2++) {
            this.workdayDates.add(new LocalDate(list2.get(i2)));
        }
    }

    public final void drawDescription(Canvas canvas, RectF rectF, int alpha, LocalDate localDate) {
        // The description baseline sits descriptionOffset below the cell center, and the text is
        // skipped if that falls past the bottom edge. For example, centerY 50, offset 40 and
        // bottom 80 give 90 > 80, so nothing is drawn.
        float textY = rectF.centerY() + this.attrs.descriptionOffset;
        if (textY > rectF.bottom) {
            return;
        }
        String str = (String) this.descriptionMap.get(localDate);
        // A missing or empty description draws nothing.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.paint.setTextSize(this.attrs.descriptionTextSize);
        this.paint.setColor(this.attrs.descriptionTextColor);
        // Alpha is set after setColor because setColor also replaces the paint's alpha with the
        // color's own.
        this.paint.setAlpha(alpha);
        this.paint.setFakeBoldText(this.attrs.descriptionTextBold);
        canvas.drawText(str, rectF.centerX(), textY, this.paint);
    }

    /**
     * Does nothing unless attrs.showLunar is set. Builds a CalendarDate for the day, then picks
     * the line's text in this order: a replaceTextMap entry, the lunar holiday, the solar term,
     * the solar holiday, and finally the lunar date string.
     */
    public final void drawLunarText(Canvas canvas, RectF rectF, LocalDate localDate, int color, int alpha) {
        if (this.attrs.showLunar) {
            CalendarDate calendarDate = new CalendarDate();
            int year = localDate.getYear();
            int month = localDate.getMonthOfYear();
            int day = localDate.getDayOfMonth();
            Lunar lunar = AdConfigFactory.getLunar(year, month, day);
            // The next day's lunar month lets the twelfth-month branch below detect the last day
            // of that month.
            LocalDate nextDate = localDate.plusDays(1);
            Lunar nextLunar = AdConfigFactory.getLunar(nextDate.getYear(), nextDate.getMonthOfYear(), nextDate.getDayOfMonth());
            calendarDate.lunar = lunar;
            calendarDate.localDate = localDate;
            StringBuilder sb = new StringBuilder();
            // Builds the key for the solar-term lookup: the month padded to two digits, followed
            // by the day as is. For example, month 3 and day 21 give "0321".
            if (month < 10) {
                sb.append("0");
                sb.append(month);
            } else {
                sb.append(month);
                sb.append("");
            }
            sb.append(day);
            String monthDay = sb.toString();
            // Solar terms are rebuilt only when the year changes
            if (year != SolarTermUtil.Lr0nyJ) {
                // Lr0nyJ, fx6HPM and DVKgwq are static, so every painter shares this cache.
                // Drawing cells from alternating years rebuilds it on each switch.
                SolarTermUtil.Lr0nyJ = year;
                ArrayList arrayList = SolarTermUtil.fx6HPM;
                // Lists are cleared in place when they exist and are created on first use.
                if (arrayList != null) {
                    arrayList.clear();
                } else {
                    SolarTermUtil.fx6HPM = new ArrayList();
                }
                ArrayList arrayList2 = SolarTermUtil.DVKgwq;
                if (arrayList2 != null) {
                    arrayList2.clear();
                } else {
                    SolarTermUtil.DVKgwq = new ArrayList();
                }
                // Each term name goes into DVKgwq right before its addSolarTerm call fills fx6HPM.
                // The lookup after this block reads DVKgwq at the index where monthDay is found in
                // fx6HPM, so the two lists are read in parallel and this order must be kept.
                SolarTermUtil.DVKgwq.add("立春");
                SolarTermHelper.addSolarTerm(year, "LICHUN", new StringBuilder("02"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("雨水");
                SolarTermHelper.addSolarTerm(year, "YUSHUI", new StringBuilder("02"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("惊蛰");
                SolarTermHelper.addSolarTerm(year, "JINGZHE", new StringBuilder("03"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("春分");
                SolarTermHelper.addSolarTerm(year, "CHUNFEN", new StringBuilder("03"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("清明");
                SolarTermHelper.addSolarTerm(year, "QINGMING", new StringBuilder("04"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("谷雨");
                SolarTermHelper.addSolarTerm(year, "GUYU", new StringBuilder("04"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("立夏");
                SolarTermHelper.addSolarTerm(year, "LIXIA", new StringBuilder("05"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("小满");
                SolarTermHelper.addSolarTerm(year, "XIAOMAN", new StringBuilder("05"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("芒种");
                SolarTermHelper.addSolarTerm(year, "MANGZHONG", new StringBuilder("06"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("夏至");
                SolarTermHelper.addSolarTerm(year, "XIAZHI", new StringBuilder("06"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("小暑");
                SolarTermHelper.addSolarTerm(year, "XIAOSHU", new StringBuilder("07"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("大暑");
                SolarTermHelper.addSolarTerm(year, "DASHU", new StringBuilder("07"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("立秋");
                SolarTermHelper.addSolarTerm(year, "LIQIU", new StringBuilder("08"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("处暑");
                SolarTermHelper.addSolarTerm(year, "CHUSHU", new StringBuilder("08"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("白露");
                SolarTermHelper.addSolarTerm(year, "BAILU", new StringBuilder("09"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("秋分");
                SolarTermHelper.addSolarTerm(year, "QIUFEN", new StringBuilder("09"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("寒露");
                SolarTermHelper.addSolarTerm(year, "HANLU", new StringBuilder("10"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("霜降");
                SolarTermHelper.addSolarTerm(year, "SHUANGJIANG", new StringBuilder("10"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("立冬");
                SolarTermHelper.addSolarTerm(year, "LIDONG", new StringBuilder("11"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("小雪");
                SolarTermHelper.addSolarTerm(year, "XIAOXUE", new StringBuilder("11"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("大雪");
                SolarTermHelper.addSolarTerm(year, "DAXUE", new StringBuilder("12"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("冬至");
                SolarTermHelper.addSolarTerm(year, "DONGZHI", new StringBuilder("12"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("小寒");
                // The two January terms come last, after December, and their names follow the same
                // order.
                SolarTermHelper.addSolarTerm(year, "XIAOHAN", new StringBuilder("01"), SolarTermUtil.fx6HPM);
                SolarTermUtil.DVKgwq.add("大寒");
                SolarTermHelper.addSolarTerm(year, "DAHAN", new StringBuilder("01"), SolarTermUtil.fx6HPM);
            }
            // Null when the month-day key matches no term, which lets the text choice fall through
            // to the solar holiday.
            calendarDate.solarTerm = SolarTermUtil.fx6HPM.contains(monthDay) ? (String) SolarTermUtil.DVKgwq.get(SolarTermUtil.fx6HPM.indexOf(monthDay)) : null;
            List<String> list = HolidayData.holidays;
            String solarHoliday;
            // Holidays on fixed Gregorian month-days. A day that matches none of them gets an
            // empty string, not null.
            if (month == 1 && day == 1) {
                solarHoliday = "元旦";
            } else if (month == 2 && day == 14) {
                solarHoliday = "情人节";
            } else if (month == 3 && day == 8) {
                solarHoliday = "妇女节";
            } else if (month == 3 && day == 12) {
                solarHoliday = "植树节";
            } else if (month == 3 && day == 15) {
                solarHoliday = "消费者";
            } else if (month == 4) {
                if (day == 1) {
                    solarHoliday = "愚人节";
                } else if (day >= 4 && day <= 6) {
                    // Qingming day, computed with a per-century constant
                    int yearOffset;
                    int qingmingDay;
                    // yearOffset / 4 is integer division. For example, year 2030 gives offset 30
                    // and (int)(7.266 + 4.81 − 7) = 5, while year 1990 gives offset 90 and
                    // (int)(21.798 + 5.59 − 22) = 5.
                    if (year <= 1999) {
                        yearOffset = year - 1900;
                        qingmingDay = (int) (((yearOffset * 0.2422d) + 5.59d) - (yearOffset / 4));
                    } else {
                        yearOffset = year - 2000;
                        qingmingDay = (int) (((yearOffset * 0.2422d) + 4.81d) - (yearOffset / 4));
                    }
                    // The formula is only evaluated for April 4 to 6, so only a result inside that
                    // window can mark Qingming.
                    if (qingmingDay != day) {
                        solarHoliday = "";
                    } else {
                        solarHoliday = "清明节";
                    }
                } else {
                    solarHoliday = "";
                }
            } else if (month == 5 && day == 1) {
                solarHoliday = "劳动节";
            } else if (month == 5 && day == 4) {
                solarHoliday = "青年节";
            } else if (month == 6 && day == 1) {
                solarHoliday = "儿童节";
            } else if (month == 7 && day == 1) {
                solarHoliday = "建党节";
            } else if (month == 8 && day == 1) {
                solarHoliday = "建军节";
            } else if (month == 9 && day == 10) {
                solarHoliday = "教师节";
            } else if (month == 10 && day == 1) {
                solarHoliday = "国庆节";
            } else {
                solarHoliday = "";
            }
            calendarDate.solarHoliday = solarHoliday;
            // Lunar holidays use the lunar month and day from getLunar, with the twelfth-month
            // last-day case tested last.
            int lunarMonth = lunar.lunarMonth;
            int lunarDay = lunar.lunarDay;
            String lunarHoliday = "";
            if (lunarMonth == 1 && lunarDay == 1) {
                lunarHoliday = "春节";
            } else if (lunarMonth == 1 && lunarDay == 15) {
                lunarHoliday = "元宵节";
            } else if (lunarMonth == 2 && lunarDay == 2) {
                lunarHoliday = "龙抬头";
            } else if (lunarMonth == 5 && lunarDay == 5) {
                lunarHoliday = "端午节";
            } else if (lunarMonth == 7 && lunarDay == 7) {
                lunarHoliday = "七夕";
            } else if (lunarMonth == 7 && lunarDay == 15) {
                lunarHoliday = "中元节";
            } else if (lunarMonth == 8 && lunarDay == 15) {
                lunarHoliday = "中秋节";
            } else if (lunarMonth == 9 && lunarDay == 9) {
                lunarHoliday = "重阳节";
            } else if (lunarMonth == 12 && lunarDay == 8) {
                lunarHoliday = "腊八节";
            } else if (lunarMonth == 12 && lunarDay == 23) {
                lunarHoliday = "小年";
            } else if (lunarMonth == 12 && lunarMonth != nextLunar.lunarMonth) {
                // Last day of the twelfth lunar month
                lunarHoliday = "除夕";
            }
            calendarDate.lunarHoliday = lunarHoliday;
            String text = (String) this.replaceTextMap.get(calendarDate.localDate);
            if (TextUtils.isEmpty(text)) {
                // With no replacement, the first non-empty value among lunar holiday, solar term
                // and solar holiday wins. For example, a day that is both a solar term and a fixed
                // solar holiday shows the term.
                text = !TextUtils.isEmpty(calendarDate.lunarHoliday) ? calendarDate.lunarHoliday : !TextUtils.isEmpty(calendarDate.solarTerm) ? calendarDate.solarTerm : !TextUtils.isEmpty(calendarDate.solarHoliday) ? calendarDate.solarHoliday : calendarDate.lunar.lunarOnDrawStr;
            }
            // A per-day color from textColorMap overrides the color argument.
            Integer num = (Integer) this.textColorMap.get(calendarDate.localDate);
            this.paint.setColor(num == null ? color : num.intValue());
            this.paint.setTextSize(this.attrs.lunarTextSize);
            this.paint.setAlpha(alpha);
            this.paint.setFakeBoldText(this.attrs.lunarTextBold);
            // The baseline sits lunarDistance below the cell center, under the day number that
            // drawDayNumber puts at the center when lunar text is on.
            canvas.drawText(text, rectF.centerX(), rectF.centerY() + this.attrs.lunarDistance, this.paint);
        }
    }

    /**
     * Draws the given drawable only for dates in markedDates. Its bounds come from
     * AdConfigFactory.getCenteredBounds around a point on the cell's vertical center line, shifted
     * by markDistance.
     */
    public final void drawMarkedDrawable(Canvas canvas, RectF rectF, LocalDate localDate, Drawable drawable, int alpha) {
        if (this.markedDates.contains(localDate)) {
            // 201 places the mark below the center, anything else above it
            drawable.setBounds(AdConfigFactory.getCenteredBounds(drawable, (int) rectF.centerX(), (int) (this.attrs.markPosition == 201 ? rectF.centerY() + this.attrs.markDistance : rectF.centerY() - this.attrs.markDistance)));
            drawable.setAlpha(alpha);
            drawable.draw(canvas);
        }
    }

    /**
     * Does nothing unless attrs.showHolidayWorkday is set. The badge point is offset from the cell
     * center by the full holidayWorkdayDistance horizontally and half of it vertically. With
     * center (50, 50) and distance 20, the default top-right point is (70, 40). A null icon means
     * text is drawn instead, taken from attrs or from the string resource when the attrs text is
     * empty.
     */
    public final void drawHolidayMark(Canvas canvas, RectF rectF, LocalDate localDate, Drawable holidayIcon, Drawable workdayIcon, int holidayColor, int workdayColor, int alpha) {
        if (this.attrs.showHolidayWorkday) {
            float centerX = rectF.centerX();
            float centerY = rectF.centerY();
            int[] position = new int[2];
            CalendarAttrs calendarAttrs = this.attrs;
            int location = calendarAttrs.holidayWorkdayLocation;
            // 401 top left, 402 bottom right, 403 bottom left, otherwise top right
            if (location == 401) {
                float distance = calendarAttrs.holidayWorkdayDistance;
                position[0] = (int) (centerX - distance);
                position[1] = (int) (centerY - (distance / 2.0f));
            } else if (location == 402) {
                float distance = calendarAttrs.holidayWorkdayDistance;
                position[0] = (int) (centerX + distance);
                position[1] = (int) (centerY + (distance / 2.0f));
            } else if (location == 403) {
                float distance = calendarAttrs.holidayWorkdayDistance;
                position[0] = (int) (centerX - distance);
                position[1] = (int) (centerY + (distance / 2.0f));
            } else {
                float distance = calendarAttrs.holidayWorkdayDistance;
                position[0] = (int) (centerX + distance);
                position[1] = (int) (centerY - (distance / 2.0f));
            }
            // The holiday check comes first and returns, so a date in both lists shows only the
            // holiday badge.
            if (this.holidayDates.contains(localDate)) {
                if (holidayIcon == null) {
                    this.paint.setTextSize(this.attrs.holidayWorkdayTextSize);
                    this.paint.setColor(holidayColor);
                    // adjustBaseline turns the badge point into a baseline that centers the text
                    // vertically on it.
                    canvas.drawText(TextUtils.isEmpty(this.attrs.holidayText) ? this.context.getString(R.string.N_holidayText) : this.attrs.holidayText, position[0], adjustBaseline(position[1]), this.paint);
                    return;
                } else {
                    holidayIcon.setBounds(AdConfigFactory.getCenteredBounds(holidayIcon, position[0], position[1]));
                    holidayIcon.setAlpha(alpha);
                    holidayIcon.draw(canvas);
                    return;
                }
            }
            if (this.workdayDates.contains(localDate)) {
                if (workdayIcon == null) {
                    this.paint.setTextSize(this.attrs.holidayWorkdayTextSize);
                    this.paint.setColor(workdayColor);
                    this.paint.setFakeBoldText(this.attrs.holidayWorkdayTextBold);
                    canvas.drawText(TextUtils.isEmpty(this.attrs.workdayText) ? this.context.getString(R.string.N_workdayText) : this.attrs.workdayText, position[0], adjustBaseline(position[1]), this.paint);
                    return;
                }
                workdayIcon.setBounds(AdConfigFactory.getCenteredBounds(workdayIcon, position[0], position[1]));
                workdayIcon.setAlpha(alpha);
                workdayIcon.draw(canvas);
            }
        }
    }

    /**
     * Positions the drawable with AdConfigFactory.getCenteredBounds at the cell center and applies
     * the given alpha; it uses no instance state.
     */
    public static void drawCentered(Canvas canvas, Drawable drawable, RectF rectF, int alpha) {
        drawable.setBounds(AdConfigFactory.getCenteredBounds(drawable, (int) rectF.centerX(), (int) rectF.centerY()));
        drawable.setAlpha(alpha);
        drawable.draw(canvas);
    }

    /**
     * Draws the day of the month at the cell's horizontal center, with size and boldness from
     * attrs on the shared paint.
     */
    public final void drawDayNumber(Canvas canvas, RectF rectF, LocalDate localDate, int color, int alpha) {
        this.paint.setColor(color);
        this.paint.setAlpha(alpha);
        this.paint.setTextSize(this.attrs.dayTextSize);
        this.paint.setFakeBoldText(this.attrs.dayTextBold);
        StringBuilder sb = new StringBuilder();
        sb.append(localDate.getDayOfMonth());
        sb.append("");
        // With lunar text shown, the baseline is the cell center, so the number sits above it and
        // the lunar line below; otherwise the number is centered vertically.
        canvas.drawText(sb.toString(), rectF.centerX(), this.attrs.showLunar ? rectF.centerY() : adjustBaseline(rectF.centerY()), this.paint);
    }

    /** Returns the baseline that centers the paint's text vertically on the given y. */
    public final float adjustBaseline(float centerY) {
        Paint.FontMetrics fontMetrics = this.paint.getFontMetrics();
        // Font metrics top is negative, so the baseline lands below the center. For example, top
        // −30, bottom 8 and centerY 100 give 100 − 19 + 30 = 111, which places the text from 81 to
        // 119.
        return (centerY - ((fontMetrics.bottom - fontMetrics.top) / 2.0f)) - fontMetrics.top;
    }
}
