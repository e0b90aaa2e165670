/*
 * A drawable that draws the string zdQ centred in its bounds with one anti-aliased paint. The
 * paint's CENTER alignment centres it horizontally; vertically, the baseline sits below the centre
 * by minus the average of the font's top and bottom, e.g. top -30 and bottom 8 put it 11 px below.
 * Alpha and colour filter go to the paint and trigger a redraw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Draws the text zdQ centred in its bounds, at the given text size. */
public final class q5W8 extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String zdQ = "";

    public q5W8(float textSize) {
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        canvas.drawText(zdQ, bounds.centerX(), bounds.centerY() - (metrics.top + metrics.bottom) / 2f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
