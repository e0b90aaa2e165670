package unnamed;

import com.nlf.calendar.Holiday;
import com.nlf.calendar.util.HolidayUtil;

import java.util.ArrayList;
import java.util.List;

/** The official days off and the adjusted working days, as "yyyy-MM-dd", for the years the lunar library holds. */
public final class HolidayData {
    public static final List<String> holidays = new ArrayList<>();
    public static final List<String> workdays = new ArrayList<>();

    static {
        for (int year = 2001; year <= 2099; year++) {
            for (Holiday holiday : HolidayUtil.getHolidays(year)) {
                (holiday.isWork() ? workdays : holidays).add(holiday.getDay());
            }
        }
    }

    private HolidayData() {
    }
}
