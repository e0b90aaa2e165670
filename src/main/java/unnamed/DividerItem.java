/*
 * A wheel item that fills its bounds with white and can draw two horizontal divider lines. The
 * line positions come from itemHeight scaled by dividerOffset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.wx.wheelview.widget.WheelView;

public final class DividerItem extends WheelItemBase {

    public Paint        backgroundPaint;
    public Paint        dividerPaint;
    public int          itemHeight;
    public int          dividerOffset;

    public DividerItem(int itemW, int itemH, WheelView.qmhke5 wheelStyle, int itemHeight, int offset) {
        super(itemW, itemH, wheelStyle);
        this.itemHeight = itemHeight;
        dividerOffset = offset;
        backgroundPaint = new Paint();
        backgroundPaint.setColor(0xFFFFFFFF);

        dividerPaint = new Paint();
        dividerPaint.setStrokeWidth(3);
        // If the style's YHe is opaque white, WheelDefaults.DIVIDER_COLOR is used instead.
        dividerPaint.setColor(((style.YHe == 0xFFFFFFFF) ? WheelDefaults.DIVIDER_COLOR : style.YHe));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(0, 0, width, height, backgroundPaint);
        // With an offset of 0, only the white background is drawn.
        if (dividerOffset != 0) {
            // Integer halving: itemHeight 50 and offset 2 place the lines at y 50 and y 52.
            canvas.drawLine(0, dividerOffset * (itemHeight / 2), width, dividerOffset * (itemHeight / 2),
                            dividerPaint);
            canvas.drawLine(0, dividerOffset * (itemHeight / 2 + 1), width,
                            dividerOffset * (itemHeight / 2 + 1), dividerPaint);
        }
    }
}
