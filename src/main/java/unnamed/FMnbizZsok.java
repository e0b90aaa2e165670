package unnamed;

import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

/** Background of a calendar page: YHe gives the drawable for a date at a distance out of a total. */
public interface FMnbizZsok {
    Drawable YHe(LocalDate localDate, int currentDistance, int totalDistance);
}
