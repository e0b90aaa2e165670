/*
 * Holds the wheel views and range settings for a date-time picker and keeps the day wheel
 * consistent with the chosen month and year. updateDayAdapter rebuilds the day adapter with the
 * month's last day as an upper cap, then pulls the selection back into range. setTextSizes applies
 * one size to all six wheels, which must be assigned first.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.List;

public final class WheelPickerHelper {
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");
    public int pickerType;
    // 选择器对象
    public WheelView yearWheel;
    public WheelView monthWheel;
    public WheelView dayWheel;
    public WheelView hourWheel;
    public WheelView minuteWheel;
    public WheelView secondWheel;
    public View rootView;

    // 自定义参数对象
    public int startYear = 1900;
    public int endYear = 2100;
    public int startMonth = 1;
    public int endMonth = 12;
    public int startDay = 1;
    public int endDay = 31;
    /**
     * Flags passed in by the caller and stored as given.
     */
    public boolean[] types;
    public boolean cyclic = false;

    public WheelPickerHelper(LinearLayout rootView, boolean[] types) {
        this.rootView = rootView;
        this.types = types;
    }

    public static void updateDayAdapter(WheelPickerHelper helper,
                                        int year,
                                        int month,
                                        int startDay,
                                        int endDay,
                                        List list_big,
                                        List list_little) {
        // The selection is read before the adapter is replaced, so it can be clamped afterwards.
        int currentItem = helper.dayWheel.getCurrentItem() ;
        // Months are matched as strings, so list_big and list_little must hold values like "1",
        // not integers. list_big months cap at 31 days and list_little months at 30; any other
        // month gets 29 or 28.
        if (list_big.contains(String.valueOf(month))) {
            int tempDay = (endDay>31?31:endDay);
            helper.dayWheel.setAdapter(new NumericWheelAdapter(startDay,
                    tempDay));
        } else if (list_little.contains(String.valueOf(month))) {
            int tempDay = (endDay>30?30:endDay);
            helper.dayWheel.setAdapter(new NumericWheelAdapter(startDay,
                    tempDay));
        } else {
            // 闰年
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0){
                int tempDay = (endDay>29?29:endDay);
                helper.dayWheel.setAdapter(new NumericWheelAdapter(startDay,
                        tempDay));
            }
            else {
                int tempDay = (endDay>28?28:endDay);
                helper.dayWheel.setAdapter(new NumericWheelAdapter(startDay,
                        tempDay));
            }
        }
        // If the old index is past the new adapter's YHe() minus one, the wheel moves to that
        // index. For example, index 30 with a new adapter whose YHe() is 30 becomes 29.
        if (currentItem > helper.dayWheel.getAdapter().YHe() - 1){
            currentItem = helper.dayWheel.getAdapter().YHe() -1;
            helper.dayWheel.setCurrentItem(currentItem);
        }
    }

    public final void setTextSizes() {
        // Every wheel field must be non-null here, or a NullPointerException is thrown.
        float TEXT_SIZE = 18;
        dayWheel.setTextSize(TEXT_SIZE);
        monthWheel.setTextSize(TEXT_SIZE);
        hourWheel.setTextSize(TEXT_SIZE);
        minuteWheel.setTextSize(TEXT_SIZE);
        yearWheel.setTextSize(TEXT_SIZE);
        secondWheel.setTextSize(TEXT_SIZE);
    }
}
