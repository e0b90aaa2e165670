/*
 * Pager adapter for the calendar. At construction it counts the pages between the config's start
 * and end dates with the config's weeksBetween, and finds today's page the same way. Each page is
 * a new CalendarPager built for the date the subclass gives its position, and the page view itself
 * serves as its key object.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.necer.enumeration.CalendarType;

import org.joda.time.LocalDate;

/** Pages of the calendar: initialPosition is today's page, each page a CalendarPager. */
public abstract class MonthPagerBase extends PagerAdapter {
    public final Context context;
    public final CalendarConfig config;
    public final LocalDate initialDate;
    public final int initialPosition;
    public final int pageCount;

    public MonthPagerBase(Context context, CalendarConfig config) {
        this.context = context;
        this.config = config;
        // Today is read once, so initialPosition does not move if the adapter outlives the day.
        this.initialDate = new LocalDate();
        int type = config.attrs.firstDayOfWeek;
        // Adds 1 because both ends are pages; for example, January to March in a month calendar
        // gives 2 + 1 = 3 pages.
        this.pageCount = config.weeksBetween(config.startDate, config.endDate, type) + 1;
        this.initialPosition = config.weeksBetween(config.startDate, initialDate, type);
    }

    public abstract CalendarType getCalendarType();

    public abstract LocalDate getPageDate(int position);

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so identity is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        CalendarPager pager = new CalendarPager(context, new CalendarPageHelper(config, getPageDate(position), getCalendarType()));
        pager.setTag(position);
        container.addView(pager);
        return pager;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
