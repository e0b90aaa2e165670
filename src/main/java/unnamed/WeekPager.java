/*
 * A calendar pager whose pages are weeks: a page's position minus the starting position is its
 * week offset, so position initialPosition + 2 shows initialDate plus two weeks.
 */
package unnamed;

import android.content.Context;

import com.necer.enumeration.CalendarType;

import org.joda.time.LocalDate;

public final class WeekPager extends MonthPagerBase {

    public WeekPager(Context context, CalendarConfig config) {
        super(context, config);
    }

    @Override
    public CalendarType getCalendarType() {
        return CalendarType.WEEK;
    }

    @Override
    public LocalDate getPageDate(int position) {
        return initialDate.plusWeeks(position - initialPosition);
    }
}
