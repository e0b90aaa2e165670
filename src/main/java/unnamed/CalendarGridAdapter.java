/*
 * A list adapter over day views that were built beforehand for a calendar grid of seven columns.
 * Each view gets a height that divides the parent's inner height evenly among the rows. The parent
 * must be a CalendarPager, whose dateList gives the date at the same position, and whose calendar
 * supplies the configured date range and the selected dates.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public final class CalendarGridAdapter extends BaseAdapter {

    public List<View> days;

    public CalendarGridAdapter(ArrayList<View> days) {
        this.days = days;
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = days.get(position);
        // The inner height leaves out the top and bottom padding. For example, a measured height
        // of 620 with 10 px of padding on each side gives 600.
        int parentHeight = parent.getMeasuredHeight() - parent.getPaddingBottom() - parent.getPaddingTop();
        // With 42 views this gives 6 rows, so each view above is 100 px high. Fewer than 7 views
        // give 0 rows, and the division below would then throw.
        int numberRow = days.size() / 7;
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parentHeight / numberRow);
        view.setLayoutParams(layoutParams);
        // The cast fails with ClassCastException if the adapter is attached to any other parent
        // type.
        CalendarPager mCalendarPager = (CalendarPager) parent;
        // The same position indexes both days and dateList, so the two lists need matching
        // lengths.
        LocalDate localDate = (LocalDate) mCalendarPager.dateList.get(position);
        CalendarConfig config = mCalendarPager.calendar.config;
        // every branch ends by throwing a NullPointerException
        if (localDate.isBefore(config.startDate) || localDate.isAfter(config.endDate)) {
            throw null;
        }
        if (!mCalendarPager.calendar.isInCurrentPage(localDate)) {
            List<LocalDate> selectedDates = mCalendarPager.calendar.selectedDates;
            throw null;
        }
        if (new LocalDate().equals(localDate)) {
            List<LocalDate> selectedDates = mCalendarPager.calendar.selectedDates;
            throw null;
        }
        List<LocalDate> selectedDates = mCalendarPager.calendar.selectedDates;
        throw null;
    }
}
