/*
 * When the picker reports a new date, shows it in dateText and stores it in the activity's
 * selectedDate and calendar. It then converts it with DateWheelHelper.solarToLunar and shows the
 * result in lunarText. The activity must be non-null, or the first check throws.
 */
package unnamed;

import android.widget.TextView;

import com.jallenia.tools.activity.GregorianToDataActivity;

public final class LunarDateChangeListener implements OnDateChangedListener {
    public final TextView dateText;
    public final GregorianToDataActivity activity;
    public final TextView lunarText;

    public LunarDateChangeListener(TextView textView, TextView textView2, GregorianToDataActivity gregorianToDataActivity) {
        this.dateText = textView;
        this.activity = gregorianToDataActivity;
        this.lunarText = textView2;
    }

    @Override // unnamed.OnDateChangedListener
    public final void onDateChanged(int year, int month, int day) {
        NullChecks.checkNotNullParameter(this.activity, "this$0");
        // Year 2024, month 3, day 5 shows as 2024年3月5日.
        this.dateText.setText(year + "年" + month + "月" + day + "日");
        this.activity.selectedDate.setDay(day);
        this.activity.selectedDate.setMonth(month);
        this.activity.selectedDate.setYear(year);
        this.activity.calendar.set(year, month, day);
        // The values are read back from selectedDate, so the conversion uses exactly what was
        // stored.
        int calcYear = this.activity.selectedDate.getYear();
        int calcMonth = this.activity.selectedDate.getMonth();
        int calcDay = this.activity.selectedDate.getDay();
        StringBuffer strBuff = null;
        try {
            // Indices 0, 1 and 2 hold the lunar year, month and day, each cast to int for display.
            long[] intLunar = DateWheelHelper.solarToLunar(calcYear, calcMonth, calcDay);
            StringBuffer strBuff21 = new StringBuffer();
            // The leading space separates this text from whatever precedes it in the layout.
            strBuff21.append(" 农历");
            strBuff21.append((int) intLunar[0]);
            strBuff21.append("年");
            strBuff21.append((int) intLunar[1]);
            strBuff21.append("月");
            strBuff21.append((int) intLunar[2]);
            strBuff21.append("日");
            strBuff = strBuff21;
        } catch (Exception e) {
            // On failure a toast appears and strBuff stays null, so the setText call below shows
            // empty text.
            ToastUtils2.show("日期转换错误");
        }
        this.lunarText.setText(strBuff);
    }
}
