package com.jallenia.tools.dialog;

import android.view.View;
import android.widget.TextView;

import com.jallenia.tools.activity.LunchTimeActivity;
import com.jallenia.tools.ad_new.AdBridge;
import com.jallenia.tools.base.BaseLibActivity;

import unnamed.ParamFunction;

/**
 * Every reward callback receives the same callback and views fixed at construction, so one
 * listener serves one dialog.
 */
public final class RewardDialogClickListener implements View.OnClickListener {
    public final BaseLibActivity activity;
    public final ParamFunction onReceiveReward;
    public final TextView textView;
    public final View rewardView;
    public final View closeView;

    /**
     * Takes a LunchTimeActivity but keeps it only as a BaseLibActivity.
     */
    public RewardDialogClickListener(LunchTimeActivity lunchTimeActivity, ParamFunction paramFunction, TextView textView, View view, View view2) {
        this.activity = lunchTimeActivity;
        this.onReceiveReward = paramFunction;
        this.textView = textView;
        this.rewardView = view;
        this.closeView = view2;
    }

    // Plays a reward ad; the callback grants the reward and updates the dialog views.
    @Override
    public final void onClick(View view) {
        AdBridge.Defaults.startRewardVideo(this.activity, true, null,
                new RewardDialogUtils$showLunchTimeDialog$2$3$2$1(this.onReceiveReward, this.textView, this.rewardView, this.closeView), null, 58);
    }
}
