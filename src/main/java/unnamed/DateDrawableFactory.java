/*
 * Supplies one shared, color-tinted q5W8 drawable for dates. Each YHe call rescales its alpha,
 * sets its zdQ text to the date's month number, for example "7" for July, and returns the same
 * instance.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

public final class DateDrawableFactory implements FMnbizZsok {

    public int maxAlpha;

    public q5W8 drawable;

    public DateDrawableFactory(float size, int color, int maxAlpha) {
        this.maxAlpha = maxAlpha;
        this.drawable = new q5W8(size);
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    @Override
    public final Drawable YHe(LocalDate localDate, int alpha, int maxAlphaDiv) {
        // Integer scaling: maxAlpha 200, alpha 3 and maxAlphaDiv 4 give 600 / 4 = 150. A zero
        // divisor throws ArithmeticException.
        alpha = (maxAlpha * alpha) / maxAlphaDiv;
        drawable.setAlpha(alpha);
        drawable.zdQ = Integer.toString(localDate.getMonthOfYear());
        return drawable;
    }

}
