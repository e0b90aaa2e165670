/*
 * Builds one randomly scaled copy of a bitmap for a falling animation and records its size, speed
 * and a start position above the visible area. The original bitmap is recycled once the copy
 * exists.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Random;

public final class FallingBitmap {
    public float mStartX;
    public float mStartY;
    public float mSpeed;
    public Bitmap mBitmap;
    public int mWidth;
    public int mHeight;

    public FallingBitmap(Context context, Bitmap bitmap, int startX, float maxScale, float minScale, int areaWidth, int column, int columnCount) {
        double scale = Math.random();
        // Math.random() yields a value in [0,1), and any draw outside [minScale, maxScale] becomes
        // maxScale; for example, min 0.3, max 0.8 and a draw of 0.9 give 0.8.
        if (scale < minScale || scale > maxScale) {
            scale = maxScale;
        }
        int width = (int) (bitmap.getWidth() * scale);
        this.mWidth = width;
        this.mHeight = (width * bitmap.getHeight()) / bitmap.getWidth();
        if (areaWidth == 0) {
            areaWidth = context.getResources().getDisplayMetrics().widthPixels;
        }
        this.mBitmap = Bitmap.createScaledBitmap(bitmap, this.mWidth, this.mHeight, true);
        bitmap.recycle();
        Random random = new Random();
        // This is integer division: areaWidth 1080, width 80 and columnCount 4 give 250, so column
        // 1 moves at 500. A columnCount of 0 throws ArithmeticException.
        this.mSpeed = (column + 1) * ((areaWidth - this.mWidth) / columnCount);
        this.mStartY = -this.mHeight;
        this.mStartY += -500.0f;
        this.mStartX = ((float) Math.random() * 1000.0f) + startX;
        Math.random();
        Math.random();
        randomizeFlag();
    }

    /**
     * Draws a random value that is not used afterwards.
     */
    public static void randomizeFlag() {
        final int parity = (new Random().nextInt(10) + 1) % 2;
    }
}
