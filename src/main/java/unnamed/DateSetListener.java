/*
 * Date picker callback that stores the chosen day in the owning activity as its start time, then
 * shows that start and an end one timeSpan later.
 */
package unnamed;

import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.jallenia.tools.activity.DataCountActivity;

public final class DateSetListener implements OnDateSelectedListener {
    public final DataCountActivity activity;
    public final TextView startTimeView;
    public final TextView endTimeView;

    public DateSetListener(DataCountActivity activity, TextView startTimeView, TextView endTimeView) {
        this.activity = activity;
        this.startTimeView = startTimeView;
        this.endTimeView = endTimeView;
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        // The picker month is one-based and Calendar's is zero-based, so a picked March arrives as
        // 3 and is stored as 2; the time of day is kept from before.
        activity.calendar.set(year, month - 1, day);
        activity.datePicker.setYear(year);
        activity.datePicker.setMonth(month);
        activity.datePicker.setDay(day);
        activity.startTime = activity.calendar.getTime().getTime();
        startTimeView.setText(activity.dateFormat.format(activity.startTime));
        endTimeView.setText(activity.dateFormat.format(activity.startTime + activity.timeSpan));
    }
}
