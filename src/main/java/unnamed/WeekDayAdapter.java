/*
 * A list adapter for a calendar header row. It yields one item per day of the week, starting at
 * the calendar's first day of the week. Each day is shown as a localized short or narrow name,
 * with a full name as the content description. Day numbers wrap past daysInWeek to match
 * Calendar's 1-based DAY_OF_WEEK values.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;

public final class WeekDayAdapter extends BaseAdapter {
    /**
     * This is Calendar.NARROW_FORMAT on API 26 and later, and Calendar.SHORT otherwise.
     */
    public static final int dayNameStyle = (Build.VERSION.SDK_INT >= 26 ? 4 : 1);
    @NonNull
    public final Calendar calendar = CalendarUtils2.newCalendar(null);
    /**
     * Field 7 is Calendar.DAY_OF_WEEK, whose maximum is 7 in a Gregorian calendar.
     */
    public final int daysInWeek = this.calendar.getMaximum(7);
    public final int firstDayOfWeek = this.calendar.getFirstDayOfWeek();

    public WeekDayAdapter() {
    }

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    @Nullable
    public final Object getItem(int position) {
        if (position >= this.daysInWeek) {
            return null;
        }
        // With Monday (2) as the first day, position 6 gives 8, which wraps to 1 (Sunday).
        // Positions at or past the count return null.
        int weekDay = position + this.firstDayOfWeek;
        if (weekDay > this.daysInWeek) {
            weekDay -= this.daysInWeek;
        }
        return Integer.valueOf(weekDay);
    }

    @Override
    public final long getItemId(int position) {
        // Every item shares id 0.
        return 0;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    @Nullable
    public final View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        TextView textView = (TextView) convertView;
        if (convertView == null) {
            textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }
        // This uses the same wrap as getItem and mutates the shared calendar on each call. The
        // visible name uses the locale from the resource configuration. The description uses style
        // 2 (Calendar.LONG) in the default locale.
        this.calendar.set(7, position + this.firstDayOfWeek > this.daysInWeek ? (position + this.firstDayOfWeek) - this.daysInWeek : position + this.firstDayOfWeek);
        Locale locale = textView.getResources().getConfiguration().locale;
        textView.setText(this.calendar.getDisplayName(7, dayNameStyle, locale));
        textView.setContentDescription(String.format(parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), new Object[]{this.calendar.getDisplayName(7, 2, Locale.getDefault())}));
        return textView;
    }
}
