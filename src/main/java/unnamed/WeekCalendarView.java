/*
 * Provides week-based calendar behaviour: createDelegate returns a WeekPager, plusWeeks steps a
 * date by whole weeks, and weeksBetween counts the weeks between the two dates after moving each
 * to a week start.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.LocalDate;
import org.joda.time.Weeks;

public final class WeekCalendarView extends CalendarConfig {
   @Override
   public final MonthPagerBase createDelegate(Context context, CalendarConfig calendar) {
      return new WeekPager(context, calendar);
   }

   @Override
   public final int weeksBetween(LocalDate start, LocalDate end, int type) {
      // Type 301 passes both dates through startOfWeekFromSunday and any other type through
      // startOfWeekFromMonday. Weeks.weeksBetween then counts whole weeks, which is negative when
      // end precedes start.
      if (type == 301) {
         start = CalendarUtils.startOfWeekFromSunday(start);
         end = CalendarUtils.startOfWeekFromSunday(end);
      } else {
         start = CalendarUtils.startOfWeekFromMonday(start);
         end = CalendarUtils.startOfWeekFromMonday(end);
      }

      Weeks weeks = Weeks.ZERO;
      return Weeks.weeksBetween(start, end).getWeeks();
   }

   @Override
   public final LocalDate plusWeeks(LocalDate date, int count) {
      return date.plusWeeks(count);
   }

   public WeekCalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
      super(context, attrs);
   }
}
