package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * The paging calendar: one page per month or week between startDate and endDate, opened on
 * today's page with today selected. Subclasses give the pager and how pages are counted.
 */
public abstract class CalendarConfig extends ViewPager implements CalendarHost {
    public final CalendarAttrs attrs;
    public LocalDate startDate = new LocalDate(1901, 2, 1);
    public LocalDate endDate = new LocalDate(2099, 12, 31);
    public final List<LocalDate> selectedDates = new ArrayList<>();
    public final CalendarDayPainter painter;
    public final MonthPagerBase pagerAdapter;

    public CalendarConfig(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        attrs = new CalendarAttrs(context.getResources().getDisplayMetrics().density);
        painter = new CalendarDayPainter(context, this);
        selectedDates.add(new LocalDate());
        pagerAdapter = createDelegate(context, this);
        setAdapter(pagerAdapter);
        setCurrentItem(pagerAdapter.initialPosition);
    }

    public abstract MonthPagerBase createDelegate(Context context, CalendarConfig calendar);

    /** Pages between two dates. */
    public abstract int weeksBetween(LocalDate start, LocalDate end, int type);

    /** The date count pages away. */
    public abstract LocalDate plusWeeks(LocalDate date, int count);

    @Override
    public CalendarAttrs getAttrs() {
        return attrs;
    }
}
