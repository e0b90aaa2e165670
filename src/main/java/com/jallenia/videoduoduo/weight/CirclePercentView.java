/*
 * Draws a progress ring as a faint white full circle, with an amber arc over it that starts at the
 * top and sweeps clockwise by currentPercent out of 100. setValue stores the target at once, then
 * runs a ValueAnimator from the drawn value to the target. Each frame writes currentPercent and
 * redraws, so getValue returns the target even while the fill is still moving.
 */
package com.jallenia.videoduoduo.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The video tab's progress circle: a ring filled to currentPercent (0 to 100). Setting a value
 * moves the fill there over the animation time.
 */
public class CirclePercentView extends View {
    /** The percent the ring is drawn at now. */
    public float currentPercent;
    /** The percent the ring is moving to. */
    public float targetPercent;

    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private long animTime = 1000L;
    private ValueAnimator animator;

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp in pixels, shared by track and fill; at density 2.5 it is 10 px.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(stroke);
        ring.setColor(Color.argb(0x66, 0xFF, 0xFF, 0xFF));
        fill.setStyle(Paint.Style.STROKE);
        fill.setStrokeWidth(stroke);
        fill.setStrokeCap(Paint.Cap.ROUND);
        fill.setColor(Color.rgb(0xFF, 0xC1, 0x07));
    }

    public void setAnimTime(long animTime) {
        this.animTime = animTime;
    }

    public float getValue() {
        return targetPercent;
    }

    public void setValue(float value) {
        targetPercent = value;
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the drawn value, not the old target: while moving from 30 to 80, a
        // setValue(50) that arrives at 55 runs from 55 to 50.
        animator = ValueAnimator.ofFloat(currentPercent, value);
        animator.setDuration(animTime);
        animator.addUpdateListener(animation -> {
            currentPercent = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets the bounds by half the stroke so the ring's stroke stays inside the view; a 10 px
        // stroke in a 100 px view gives bounds from 5 to 95.
        float inset = ring.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, ring);
        // The sweep is capped at a full circle; a percent of 25 gives 90 degrees.
        canvas.drawArc(bounds, -90, 360 * Math.min(currentPercent, 100f) / 100f, false, fill);
    }
}
