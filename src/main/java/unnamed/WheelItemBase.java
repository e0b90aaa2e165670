/*
 * Abstract drawable base that keeps a width, a height and a wheel style for subclasses to draw
 * with. It ignores alpha and colour-filter changes and reports itself translucent, so it is never
 * treated as opaque.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.wx.wheelview.widget.WheelView;

/** The drawable behind a wheel's items: its size and the wheel's style. */
public abstract class WheelItemBase extends Drawable {
    public int width;
    public int height;
    public WheelView.qmhke5 style;

    public WheelItemBase(int width, int height, WheelView.qmhke5 style) {
        this.width = width;
        this.height = height;
        this.style = style;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
