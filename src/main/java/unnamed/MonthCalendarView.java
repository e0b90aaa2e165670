/*
 * Makes the calendar page by month: a month pager adapter builds the pages, and the base's
 * week-step methods are answered in months.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.LocalDate;
import org.joda.time.Months;

/** The month calendar: one page per month. */
public final class MonthCalendarView extends CalendarConfig {
    @Override
    public MonthPagerBase createDelegate(Context context, CalendarConfig calendar) {
        return new MonthPagerAdapter(context, calendar);
    }

    @Override
    public int weeksBetween(LocalDate start, LocalDate end, int type) {
        // Both dates move to the 1st, so only the month counts; for example, Jan 31 to Feb 1 gives
        // 1. The first-day-of-week type is ignored.
        return Months.monthsBetween(start.withDayOfMonth(1), end.withDayOfMonth(1)).getMonths();
    }

    @Override
    public LocalDate plusWeeks(LocalDate date, int count) {
        return date.plusMonths(count);
    }

    public MonthCalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
