/*
 * Draws every cell on each onDraw, taking dates and selection from the page helper and colours,
 * alphas and date range from the calendar, so a change there shows after the next redraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.widget.FrameLayout;

import java.util.List;

import org.joda.time.LocalDate;

/** One page of the calendar, its days drawn in rows of seven by the calendar's painter. */
public final class CalendarPager extends FrameLayout {
    public final CalendarPageHelper calendar;
    public final List<LocalDate> dateList;

    public CalendarPager(Context context, CalendarPageHelper calendar) {
        super(context);
        this.calendar = calendar;
        this.dateList = calendar.dateList;
        // A FrameLayout skips onDraw by default; without this line no day would be drawn.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CalendarConfig config = calendar.config;
        CalendarDayPainter painter = config.painter;
        CalendarAttrs attrs = config.attrs;
        LocalDate today = new LocalDate();
        // A month page's 42 dates give 6 rows, a week page's 7 give 1.
        int rows = dateList.size() / 7;
        float width = getWidth() / 7f;
        float height = (float) getHeight() / rows;
        for (int i = 0; i < dateList.size(); i++) {
            LocalDate date = dateList.get(i);
            // For i = 9, the cell is column 2, row 1.
            RectF rect = new RectF((i % 7) * width, (i / 7) * height, (i % 7 + 1) * width, (i / 7 + 1) * height);
            // Dates outside startDate to endDate fade to disabledAlpha (50 by default), dates the
            // page holds are opaque at 255, and other months' spill-over days take alphaColor
            // (90).
            int alpha = date.isBefore(config.startDate) || date.isAfter(config.endDate) ? attrs.disabledAlpha
                    : calendar.isInCurrentPage(date) ? 255 : attrs.alphaColor;
            boolean isToday = date.equals(today);
            // Today's mark wins over the selected mark, so a selected today shows only the today
            // drawable.
            if (isToday) {
                CalendarDayPainter.drawCentered(canvas, painter.todayDrawable, rect, alpha);
            } else if (calendar.selectedDates.contains(date)) {
                CalendarDayPainter.drawCentered(canvas, painter.selectedDrawable, rect, alpha);
            }
            painter.drawDayNumber(canvas, rect, date, isToday ? attrs.todayTextColor : attrs.dayTextColor, alpha);
            painter.drawLunarText(canvas, rect, date, isToday ? attrs.todayTextColor : attrs.lunarTextColor, alpha);
            painter.drawHolidayMark(canvas, rect, date, null, null, attrs.holidayTextColor, attrs.workdayTextColor, alpha);
            painter.drawMarkedDrawable(canvas, rect, date, painter.dotDrawable, alpha);
            painter.drawDescription(canvas, rect, alpha, date);
        }
    }
}
