/*
 * Exercises the tools module's date pages under Robolectric: a days-before-and-after calculator in
 * the wallet tab, a page that pairs a picked start date with an end a fixed span later, a duration
 * calculator, a Gregorian-to-lunar converter and the festival lists. The rule and the @Before
 * method give each test an app on a local server and an agreed user before any page is built. Most
 * tests set text or dates and read the result views back. The festival test instead binds list
 * rows itself through page and row, joining each row's texts with bars so a whole row can be
 * compared as one string.
 */
package com.jallenia.videoduoduo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.jallenia.videoduoduo.Sandbox.waitFor;

import android.os.Looper;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.csch.enjoymoney.R;
import com.jallenia.tools.activity.DataCountActivity;
import com.jallenia.tools.activity.DurationCalculationActivity;
import com.jallenia.tools.activity.FestivalAndSolarTermActivity;
import com.jallenia.tools.activity.GregorianToDataActivity;
import com.jallenia.videoduoduo.ui.main.MainActivity;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.DateDisplayFragment;
import unnamed.DateSetListener;
import unnamed.LunarDate;
import unnamed.LunarDateChangeListener;

/** Date tools: the date calculator (59), duration page (60), Gregorian to lunar (61), festivals (62). */
@RunWith(RobolectricTestRunner.class)
public class DateToolsTest {
    @Rule
    public final Sandbox.AppOnServer app = new Sandbox.AppOnServer();

    @Before
    public void agreedUser() throws Exception {
        Sandbox.agreedUser();
    }

    /**
     * Results are compared with startsWith against this prefix, so whatever a view shows after the
     * yyyy-MM-dd date goes unchecked.
     */
    private static String day(LocalDate date) {
        return "公元 " + date;
    }

    @Test
    public void theWalletsDateCalculatorGivesTheDateNDaysBeforeAndAfter() throws Exception {
        // The calculator is a child fragment of tab 1 inside fl_date_compute. waitFor polls until
        // it exists with a view and today's text is filled in, since it appears asynchronously.
        MainActivity activity = Sandbox.startMain();
        activity.switchTab(1);
        Fragment[] found = new Fragment[1];
        assertTrue(waitFor(() -> {
            found[0] = activity.getTabFragments().get(1).getChildFragmentManager().findFragmentById(R.id.fl_date_compute);
            return found[0] instanceof DateDisplayFragment && found[0].getView() != null
                && ((TextView) found[0].getView().findViewById(R.id.must_select_time_tv)).length() > 0;
        }));
        android.view.View page = found[0].getView();
        TextView today = page.findViewById(R.id.must_select_time_tv);
        EditText before = page.findViewById(R.id.must_select_time_before_et);
        EditText after = page.findViewById(R.id.must_select_time_after_et);
        TextView beforeResult = page.findViewById(R.id.must_before_tv);
        TextView afterResult = page.findViewById(R.id.must_after_tv);
        LocalDate now = LocalDate.now();
        assertTrue(today.getText().toString().startsWith(day(now)));

        // The before field subtracts days and the after field adds them. 400 days back crosses
        // into an earlier year.
        before.setText("3");
        after.setText("10");
        assertTrue(beforeResult.getText().toString().startsWith(day(now.minusDays(3))));
        assertTrue(afterResult.getText().toString().startsWith(day(now.plusDays(10))));
        before.setText("400");
        assertTrue(beforeResult.getText().toString().startsWith(day(now.minusDays(400))));
        // an emptied field shows today again
        before.setText("");
        assertTrue(beforeResult.getText().toString().startsWith(day(now)));
    }

    @Test
    public void theDataCountPageShowsTheCalculatorAndAPickedStartGivesTheEnd() {
        DataCountActivity page = Robolectric.buildActivity(DataCountActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.fl_data_count) instanceof DateDisplayFragment);
        TextView start = new TextView(page);
        TextView end = new TextView(page);
        // the picker's month is 1-based; the span is in milliseconds
        page.timeSpan = 10L * 24 * 60 * 60 * 1000;
        new DateSetListener(page, start, end).onDateSelected(2024, 2, 20);
        assertEquals("2024-02-20", start.getText().toString());
        assertEquals("2024-03-01", end.getText().toString());
        assertEquals(2, page.datePicker.getMonth());
        // Calendar months are 0-based, so February is Calendar.FEBRUARY (1).
        assertEquals(java.util.Calendar.FEBRUARY, page.calendar.get(java.util.Calendar.MONTH));
    }

    @Test
    public void theDurationPageGivesTheSpanInDaysHoursAndMinutes() {
        // nothing in the app opens the duration page
        DurationCalculationActivity page = Robolectric.buildActivity(DurationCalculationActivity.class).setup().get();
        // Rows of start, end and expected text. 2024 has a 29 February, so 28 Feb 23:50 to 1 Mar
        // 00:20 is 1 day and 30 minutes. An end before the start, and a month 13, each give their
        // own message.
        String[][] asked = {{"2024-01-01 08:00", "2024-01-03 10:30", "2天2小时30分钟"},
            {"2024-02-28 23:50", "2024-03-01 00:20", "1天0小时30分钟"},
            {"2024-03-01 00:20", "2024-02-28 23:50", "结束时间不能早于开始时间"},
            {"2024-13-01 08:00", "2024-12-01 08:00", "请按 2024-01-01 08:00 的格式输入时间"}};
        for (String[] span : asked) {
            ((EditText) page.findViewById(R.id.must_start_time_et)).setText(span[0]);
            ((EditText) page.findViewById(R.id.must_end_time_et)).setText(span[1]);
            page.findViewById(R.id.must_duration_count_any).performClick();
            assertEquals(span[2], ((TextView) page.findViewById(R.id.must_duration_result_tv)).getText().toString());
        }
        page.findViewById(R.id.must_back_any).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPickedDateShowsItsLunarDate() {
        GregorianToDataActivity page = Robolectric.buildActivity(GregorianToDataActivity.class).setup().get();
        TextView date = page.findViewById(R.id.must_time_pick_tv);
        TextView lunar = page.findViewById(R.id.gregorian_lunar_tv);
        LocalDate now = LocalDate.now();
        // Today is shown with month and day unpadded. The lunar text begins with a space and 农历.
        assertEquals(now.getYear() + "年" + now.getMonthValue() + "月" + now.getDayOfMonth() + "日", date.getText().toString());
        assertTrue(lunar.getText().toString().startsWith(" 农历"));

        DatePicker picker = page.findViewById(R.id.gregorian_date_picker);
        // DatePicker months are 0-based, so 1 is February. 2024-02-10 was the first day of the
        // first lunar month. selectedDate keeps the Gregorian day, 10.
        picker.updateDate(2024, 1, 10);
        assertEquals("2024年2月10日", date.getText().toString());
        assertEquals(" 农历2024年1月1日", lunar.getText().toString());
        assertEquals(10, page.selectedDate.getDay());
        // Month 0 is January. 2025-01-28 is the 29th and last day of the twelfth lunar month of
        // 2024.
        picker.updateDate(2025, 0, 28);
        assertEquals(" 农历2024年12月29日", lunar.getText().toString());
    }

    @Test
    public void lunarRules() {
        GregorianToDataActivity page = Robolectric.buildActivity(GregorianToDataActivity.class).setup().get();
        TextView date = new TextView(page);
        TextView lunar = new TextView(page);
        // Built on its own TextViews, so the page's views stay untouched.
        LunarDateChangeListener listener = new LunarDateChangeListener(date, lunar, page);
        // the month as a number: 2023-03-22 is the first of the leap second month
        listener.onDateChanged(2023, 3, 22);
        assertEquals(" 农历2023年2月1日", lunar.getText().toString());
        listener.onDateChanged(2024, 10, 1);
        assertEquals(" 农历2024年8月29日", lunar.getText().toString());
        // a month the converter refuses clears the lunar text and says so
        listener.onDateChanged(2024, 13, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", lunar.getText().toString());
        assertEquals("日期转换错误", ShadowToast.getTextOfLatestToast());
        // A negative month marks the leap month: −2 prints as 闰二月, followed by the day count in
        // brackets.
        assertEquals("2023年闰二月(29天)", new LunarDate(2023, -2, 29, 0).toString());
    }

    private static RecyclerView page(FestivalAndSolarTermActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // The first child of ViewPager2 is its inner RecyclerView. The holder at the current item
        // wraps the tab's own list.
        RecyclerView pages = (RecyclerView) activity.viewPager2.getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(activity.viewPager2.getCurrentItem());
        return (RecyclerView) holder.itemView;
    }

    private static String row(RecyclerView list, String name) {
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position is bound into a freshly created holder rather than read from laid-out
            // views, so rows off screen are found too. The raw Adapter cast allows
            // onBindViewHolder on a wildcard-typed adapter.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            ((RecyclerView.Adapter) adapter).onBindViewHolder(holder, i);
            TextView nameView = holder.itemView.findViewById(R.id.must_name_tv);
            if (nameView.getText().toString().equals(name)) {
                StringBuilder text = new StringBuilder();
                android.view.ViewGroup rowView = (android.view.ViewGroup) holder.itemView;
                for (int c = 0; c < rowView.getChildCount(); c++) {
                    // Each child is cast to TextView, and every text is followed by '|', which
                    // includes a trailing bar.
                    text.append(((TextView) rowView.getChildAt(c)).getText()).append('|');
                }
                return text.toString();
            }
        }
        // null when no row's name matches.
        return null;
    }

    @Test
    public void theFestivalTabsListFestivalsSolarTermsAndTheDaysToTheComingOnes() {
        FestivalAndSolarTermActivity page = Robolectric.buildActivity(FestivalAndSolarTermActivity.class).setup().get();
        // the calendar library's today is China's (GMT+8), whatever the machine's zone
        LocalDate today = LocalDate.now(java.time.ZoneId.of("GMT+8"));
        int year = today.getYear();
        // Lunar 1/1 of this year converted to its Gregorian date gives the 春节 row's expected
        // month, day and weekday.
        com.nlf.calendar.Solar newYear = com.nlf.calendar.Lunar.fromYmd(year, 1, 1).getSolar();
        String week = "周" + newYear.getWeekInChinese();
        // festivals: 春节 on its Gregorian day, with 号 shown as 日 and 星期 as 周
        assertEquals(newYear.getMonth() + "月" + newYear.getDay() + "日|" + week + "|春节|农历正月初一|",
            row(page(page), "春节"));
        assertTrue(page.findViewById(R.id.festival_tab_festival).isSelected());
        // New Year's Day by the library's own text, not its message key
        assertTrue(row(page(page), "元旦节").startsWith("1月1日|"));
        // solar terms
        page.findViewById(R.id.festival_tab_solar_term).performClick();
        // The solar-term tab is page 1; the calendar tab is page 3.
        assertEquals(1, page.viewPager2.getCurrentItem());
        // 冬至 falls between 21 and 23 December, so only "12月2" is fixed.
        assertTrue(row(page(page), "冬至").startsWith("12月2"));
        // the coming festivals: 国庆节 with the days left to it
        page.findViewById(R.id.festival_tab_coming).performClick();
        assertTrue(page.findViewById(R.id.festival_tab_coming).isSelected());
        // If today is past 1 October, the next one is next year's. On 1 October itself it is
        // today, with 0 days left.
        LocalDate national = LocalDate.of(today.isAfter(LocalDate.of(today.getYear(), 10, 1)) ? today.getYear() + 1 : today.getYear(), 10, 1);
        // Column 3 is taken from the row itself and not checked; the other columns and the day
        // count must match.
        assertEquals("10月|1|国庆节|" + row(page(page), "国庆节").split("\\|")[3] + "|"
            + java.time.temporal.ChronoUnit.DAYS.between(today, national) + "天|", row(page(page), "国庆节"));
    }
}
