/*
 * Applies one connection check result to the remove-obstacles screen and must run on the UI thread
 * because it changes views. When connected it shows the config's "yes" colour and icon, stops the
 * icon animation, reveals the connected view, notifies the activity and schedules a follow-up task
 * 500 ms later. Otherwise it shows the "no" colour and icon and restarts the procedure after
 * RETRY_MS.
 */
package com.jallenia.tools.wifi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.tools.wifi.bean.RemoveObstaclesConfig;

/**
 * 连接状态更新器
 */
public final class ConnectionStateUpdater implements Runnable {
    /**
     * Fixed at construction; run() picks its branch from this value alone.
     */
    public final boolean connected;
    public final RemoveObstaclesActivity activity;

    public ConnectionStateUpdater(boolean connected, RemoveObstaclesActivity activity) {
        this.connected = connected;
        this.activity = activity;
    }

@Override
    public final void run() {
             boolean isConnected = connected;
                    RemoveObstaclesActivity activity = this.activity;
                    if (isConnected) {
                        // ==================== 已连接，更新UI ====================
                        TextView textView = activity.statusTextView;
                        if (textView != null) {
                            RemoveObstaclesConfig config = activity.mConfig;
                            // Each view is null-checked separately, so a missing view only skips
                            // its own update.
                            textView.setTextColor(config.getColorYse());
                        }
                        TextView textView2 = activity.statusTextView;
                        if (textView2 != null) {
                            textView2.setText("已连接");
                        }
                        View view = activity.statusImageView;
                        if (view != null) {
                            // Stops any animation on the status icon before its image is swapped;
                            // the not-connected branch leaves the animation running.
                            view.clearAnimation();
                        }
                        ImageView imageView = activity.statusImageView;
                        if (imageView != null) {
                            RemoveObstaclesConfig config = activity.mConfig;
                            imageView.setImageResource(config.getYseIconResId());
                        }
                        View view2 = activity.connectedView;
                        if (view2 != null) {
                            view2.setVisibility(View.VISIBLE);
                        }

                        // Called before the delayed task is posted, so the activity's connected
                        // handling runs first.
                        activity.onConnected();

                        // 延迟500ms后继续处理
                        View view3 = activity.connectedView;
                        if (view3 != null) {
                            // Queues DelayedActivityTask on the view's message queue; if
                            // connectedView is null, no follow-up task is scheduled at all.
                            view3.postDelayed(new DelayedActivityTask(activity), 500L);
                        }
                    } else {
                        // ==================== 未连接，重新执行排障 ====================
                        TextView textView3 = activity.statusTextView;
                        if (textView3 != null) {
                            RemoveObstaclesConfig config = activity.mConfig;
                            textView3.setTextColor(config.getColorNo());
                        }
                        TextView textView4 = activity.statusTextView;
                        if (textView4 != null) {
                            textView4.setText("未连接");
                        }
                        ImageView imageView2 = activity.statusImageView;
                        if (imageView2 != null) {
                            RemoveObstaclesConfig config = activity.mConfig;
                            imageView2.setImageResource(config.getNoIconResId());
                        }
                        // The connected view's visibility is not changed here; the procedure
                        // simply starts again after the retry delay.
                        activity.startRemoveObstacles(RemoveObstaclesActivity.RETRY_MS);
                    }
    }
}
