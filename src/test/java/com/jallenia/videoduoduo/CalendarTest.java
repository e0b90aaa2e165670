package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import com.csch.enjoymoney.R;
import com.jallenia.tools.activity.FestivalAndSolarTermActivity;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import org.joda.time.Months;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CalendarConfig;
import unnamed.CalendarPager;

/** The calendar tab (62) of the festival screen: month and week pages with lunar text, festivals, solar terms and holiday/workday marks. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /** Opens the festival screen (by explicit intent: nothing in the app opens it) on its calendar tab. */
    private static CalendarConfig calendarTab(int id) {
        FestivalAndSolarTermActivity page = Robolectric.buildActivity(FestivalAndSolarTermActivity.class).setup().get();
        page.findViewById(R.id.festival_tab_calendar).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, page.viewPager2.getCurrentItem());
        assertTrue(page.findViewById(R.id.festival_tab_calendar).isSelected());
        return page.findViewById(id);
    }

    /** Swipes the month calendar to the month of date. */
    private static void showMonth(CalendarConfig month, LocalDate date) {
        month.setCurrentItem(month.pagerAdapter.initialPosition
            + Months.monthsBetween(new LocalDate().withDayOfMonth(1), date.withDayOfMonth(1)).getMonths(), false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts the painter draws in each cell of the shown page: day number first, then lunar text and marks. */
    private static Map<LocalDate, List<String>> drawnCells(CalendarConfig calendar) {
        CalendarPager page = null;
        for (int i = 0; i < calendar.getChildCount(); i++) {
            View child = calendar.getChildAt(i);
            if (Integer.valueOf(calendar.getCurrentItem()).equals(child.getTag())) {
                page = (CalendarPager) child;
            }
        }
        List<String> texts = new ArrayList<>();
        page.draw(new Canvas(Bitmap.createBitmap(700, 600, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        Map<LocalDate, List<String>> cells = new HashMap<>();
        int cell = -1;
        for (String text : texts) {
            if (text.matches("\\d+")) {
                cells.put(page.dateList.get(++cell), new ArrayList<>());
            }
            cells.get(page.dateList.get(cell)).add(text);
        }
        assertEquals(page.dateList.size(), cells.size());
        return cells;
    }

    @Test
    public void theMonthShowsTodaysLunarDateAndTheHolidayAndWorkdayMarks() {
        CalendarConfig month = calendarTab(R.id.calendar_month);
        LocalDate today = new LocalDate();
        Lunar lunar = Solar.fromYmd(today.getYear(), today.getMonthOfYear(), today.getDayOfMonth()).getLunar();
        String lunarText = lunar.getDay() == 1 ? lunar.getMonthInChinese() + "月" : lunar.getDayInChinese();
        // opens on today's month, today with its lunar day under the number
        assertEquals(Arrays.asList(String.valueOf(today.getDayOfMonth()), lunarText), drawnCells(month).get(today));

        // October 2023: National Day week off (休), the Saturday after it worked (班)
        showMonth(month, new LocalDate(2023, 10, 1));
        Map<LocalDate, List<String>> october = drawnCells(month);
        assertEquals(Arrays.asList("1", "国庆节", "休"), october.get(new LocalDate(2023, 10, 1)));
        assertEquals(Arrays.asList("7", "廿三", "班"), october.get(new LocalDate(2023, 10, 7)));
        assertEquals(Arrays.asList("6", "廿二", "休"), october.get(new LocalDate(2023, 10, 6)));
        assertEquals(Arrays.asList("23", "重阳节"), october.get(new LocalDate(2023, 10, 23)));

        // the week strip: today's week, Sunday first
        Map<LocalDate, List<String>> week = drawnCells(calendarTab(R.id.calendar_week));
        assertEquals(7, week.size());
        assertTrue(week.containsKey(today));
        assertTrue(week.containsKey(today.minusDays(today.getDayOfWeek() % 7)));
    }

    @Test
    public void cellTextGoesLunarFestivalThenSolarTermThenSolarFestivalThenLunarDay() {
        CalendarConfig month = calendarTab(R.id.calendar_month);
        showMonth(month, new LocalDate(2023, 1, 1));
        Map<LocalDate, List<String>> january = drawnCells(month);
        // New Year's Day over the lunar day (腊月初十), a day off
        assertEquals(Arrays.asList("1", "元旦", "休"), january.get(new LocalDate(2023, 1, 1)));
        // solar terms
        assertEquals(Arrays.asList("5", "小寒"), january.get(new LocalDate(2023, 1, 5)));
        assertEquals(Arrays.asList("20", "大寒"), january.get(new LocalDate(2023, 1, 20)));
        // the last day of the twelfth lunar month is New Year's Eve, the next day Spring Festival
        assertEquals(Arrays.asList("21", "除夕", "休"), january.get(new LocalDate(2023, 1, 21)));
        assertEquals(Arrays.asList("22", "春节", "休"), january.get(new LocalDate(2023, 1, 22)));
        // the Sunday after the holiday is worked; the first day of a lunar month shows the month
        assertEquals(Arrays.asList("29", "初八", "班"), january.get(new LocalDate(2023, 1, 29)));
        showMonth(month, new LocalDate(2023, 3, 1));
        assertEquals(Arrays.asList("22", "闰二月"), drawnCells(month).get(new LocalDate(2023, 3, 22)));
    }
}
