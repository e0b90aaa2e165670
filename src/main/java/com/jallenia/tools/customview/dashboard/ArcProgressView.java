/*
 * Draws a gray track and a blue arc with round ends over it, both in the same bounds.
 * setCurrentProgress clamps the value and asks for a redraw, and onDraw turns the stored value
 * into a share of the sweep.
 */
package com.jallenia.tools.customview.dashboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The speed dashboard: a 270-degree track with an arc that fills as the progress (0 to 100)
 * rises.
 */
public class ArcProgressView extends View {
    /**
     * Canvas angles run clockwise from east, so 135° is bottom-left and a 270° sweep ends at 45°,
     * bottom-right, leaving the gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float currentProgress;

    public ArcProgressView(Context context) {
        this(context, null);
    }

    public ArcProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 10 dp stroke turned into pixels, shared by both paints so the arc lies exactly on the
        // track.
        float stroke = 10 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.LTGRAY);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(stroke);
        arc.setStrokeCap(Paint.Cap.ROUND);
        arc.setColor(Color.rgb(0x1B, 0x74, 0xFF));
    }

    public float getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(float progress) {
        // Out-of-range values are clamped: 150 becomes 100 and -5 becomes 0.
        currentProgress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the stroke's outer edge inside the view.
        float inset = track.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE, false, track);
        // The sweep scales with progress: at 40 the arc spans 270 × 40 / 100 = 108°.
        canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE * currentProgress / 100f, false, arc);
    }
}
