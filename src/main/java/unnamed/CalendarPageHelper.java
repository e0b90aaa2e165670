package unnamed;

import com.necer.enumeration.CalendarType;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/** The dates of one page: six weeks around a month, or one week. */
public final class CalendarPageHelper {
    public final CalendarConfig config;
    public final LocalDate pageDate;
    public final CalendarType type;
    public final List<LocalDate> selectedDates;
    public final List<LocalDate> dateList = new ArrayList<>();

    public CalendarPageHelper(CalendarConfig config, LocalDate pageDate, CalendarType type) {
        this.config = config;
        this.pageDate = pageDate;
        this.type = type;
        this.selectedDates = config.selectedDates;
        LocalDate first = type == CalendarType.MONTH ? pageDate.withDayOfMonth(1) : pageDate;
        first = config.attrs.firstDayOfWeek == 301 ? CalendarUtils.startOfWeekFromSunday(first) : CalendarUtils.startOfWeekFromMonday(first);
        int days = type == CalendarType.MONTH ? 42 : 7;
        for (int i = 0; i < days; i++) {
            dateList.add(first.plusDays(i));
        }
    }

    /** A week page holds only its own dates; a month page the dates of its month. */
    public boolean isInCurrentPage(LocalDate localDate) {
        return type == CalendarType.WEEK
                || (localDate.getYear() == pageDate.getYear() && localDate.getMonthOfYear() == pageDate.getMonthOfYear());
    }
}
