/*
 * A calendar pager whose pages are months. A page's date is initialDate moved by as many months as
 * the page lies from initialPosition.
 */
package unnamed;

import android.content.Context;

import com.necer.enumeration.CalendarType;

import org.joda.time.LocalDate;

public final class MonthPagerAdapter extends MonthPagerBase {

    public MonthPagerAdapter(Context context, CalendarConfig config) {
        super(context, config);
    }

    @Override
    public CalendarType getCalendarType() {
        return CalendarType.MONTH;
    }

    @Override
    public LocalDate getPageDate(int position) {
        // With initialPosition 100, position 103 gives initialDate plus 3 months and position 98
        // gives minus 2.
        return initialDate.plusMonths(position - initialPosition);
    }

}
