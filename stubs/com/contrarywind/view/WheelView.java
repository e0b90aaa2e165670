/*
 * Turns a scroll offset into a current item held within the adapter's range; in this stub item
 * height stays 40 and setTextSize only stores the size, unlike the library, which measures item
 * height from the text.
 */
package com.contrarywind.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Stands in for Android-PickerView's (contrarywind) WheelView, which no registry serves: an
 * adapter, a current item and the scroll state the first commit's scroll tasks move (dnun: the
 * wheel loops; YHe: stops a running scroll and settles on the nearest item).
 */
public class WheelView extends View {
    public boolean dnun;
    private WheelAdapter adapter;
    private int currentItem;
    private int initPosition;
    private float totalScrollY;
    private float itemHeight = 40f;
    private float textSize = 18f;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {
            invalidate();
        }
    };

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void YHe() {
        int moved = Math.round(totalScrollY / itemHeight);
        int count = getItemsCount();
        if (count > 0) {
            currentItem = Math.max(0, Math.min(count - 1, initPosition + moved));
        }
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        totalScrollY = 0;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.YHe();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        this.initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }
}
