/*
 * Gives brief press feedback by shrinking a view to 80% over 80 ms. An end action then animates it
 * back to full size over another 80 ms.
 */
package com.bytedance.sdk.metaad.utils;

import android.view.View;

/**
 * 视图缩放为0.8，动画结束后缩回1
 *
 */
public class ViewScaleUtils {

    private static void resetScale(View view) {
        view.animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(80)
                .start();
    }
    public static void scaleDown(View view) {
        if (view == null) return;
        view.animate()
                .scaleX(0.8f)
                .scaleY(0.8f)
                .setDuration(80)
                .withEndAction(() -> resetScale(view))
                .start();
    }

    /**
     * Unlike scaleDown, this has no null check, so the view passed must be non-null.
     */
    public static void reset(View view) {
        resetScale(view);
    }

}
