package com.jallenia.videoduoduo.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.DispatchRunnable2;

/**
 * A scratch card: a grey cover over what lies beneath, which the finger wipes away. Once enough of
 * the cover is gone, the rest goes too and the listener hears of it, once.
 */
public class GuaGuaView extends View {
    /** Told once when the card is scratched open. */
    public interface Listener {
        void onEvent();
    }

    /** Share of the cover that has to be wiped before the card opens. */
    private static final float CLEAR_RATIO = 0.5f;
    /** The cover is tracked in a grid of this many cells a side. */
    private static final int GRID = 20;

    public Listener listener;
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean[] wiped = new boolean[GRID * GRID];
    private int wipedCount;
    private boolean cleared;
    private Bitmap cover;
    private Canvas coverCanvas;
    private float lastX;
    private float lastY;

    public GuaGuaView(Context context) {
        this(context, null);
    }

    public GuaGuaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeWidth(brushSize());
    }

    public void setOnClearListener(Listener listener) {
        this.listener = listener;
    }

    private float brushSize() {
        return 30 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            coverCanvas = new Canvas(cover);
            coverCanvas.drawColor(cleared ? Color.TRANSPARENT : Color.LTGRAY);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cover != null && !cleared) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (cleared) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                wipe(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (coverCanvas != null) {
                    coverCanvas.drawLine(lastX, lastY, x, y, eraser);
                }
                // Marks the cells along the stroke, a brush width apart at most.
                float dx = x - lastX;
                float dy = y - lastY;
                int steps = (int) (Math.max(Math.abs(dx), Math.abs(dy)) / (brushSize() / 2)) + 1;
                for (int i = 1; i <= steps; i++) {
                    wipe(lastX + dx * i / steps, lastY + dy * i / steps);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    /** Wipes the cover under a brush at (x, y); opens the card once enough is gone. */
    private void wipe(float x, float y) {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0 || cleared) {
            return;
        }
        if (coverCanvas != null) {
            coverCanvas.drawCircle(x, y, brushSize() / 2, eraser);
        }
        float radius = brushSize() / 2;
        for (int row = 0; row < GRID; row++) {
            for (int col = 0; col < GRID; col++) {
                float cx = (col + 0.5f) * w / GRID;
                float cy = (row + 0.5f) * h / GRID;
                if (!wiped[row * GRID + col] && Math.hypot(cx - x, cy - y) <= radius + Math.max(w, h) / (2f * GRID)) {
                    wiped[row * GRID + col] = true;
                    wipedCount++;
                }
            }
        }
        if (wipedCount >= CLEAR_RATIO * GRID * GRID) {
            cleared = true;
            invalidate();
            post(new DispatchRunnable2(4, this));
        }
    }
}
