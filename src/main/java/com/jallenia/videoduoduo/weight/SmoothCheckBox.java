package com.jallenia.videoduoduo.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.CheckBoxClickListener;
import unnamed.CheckBoxRedrawTask;

/**
 * A round check box: a tap toggles it (CheckBoxClickListener) and animates the red dot in or out;
 * each change reports the new state, and each tap then calls the listener's onClick.
 */
public class SmoothCheckBox extends View {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean checked);

        void onClick();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private OnCheckedChangeListener listener;
    /** Whether the check animation runs, and how far it has come (0 to 1). */
    public boolean animating;
    public float progress = 1f;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        CheckBoxClickListener toggle = new CheckBoxClickListener(this);
        // A tap toggles first, then tells the listener of the tap.
        setOnClickListener(v -> {
            toggle.onClick(v);
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(checked);
        }
    }

    /** Sets the state, running the check animation when animate is true. */
    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
        if (animate) {
            startAnimation();
        }
    }

    public void toggle() {
        setChecked(!checked);
    }

    public void startCheckedAnimation() {
        startAnimation();
    }

    public void startUncheckedAnimation() {
        startAnimation();
    }

    private void startAnimation() {
        animating = true;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(300);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            animating = progress < 1f;
            post(new CheckBoxRedrawTask(this));
        });
        animator.start();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 6);
        paint.setColor(Color.GRAY);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - paint.getStrokeWidth(), paint);
        // The red dot grows while checking and shrinks while unchecking.
        float dot = checked ? progress : 1f - progress;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(0xFF, 0x4A, 0x3B));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, dot * radius, paint);
    }
}
