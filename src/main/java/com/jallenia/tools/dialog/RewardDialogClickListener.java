package com.jallenia.tools.dialog;

import android.view.View;
import android.widget.TextView;

import com.jallenia.tools.activity.LunchTimeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every reward callback receives the same callback and views fixed at construction, so one
 * listener serves one dialog.
 */
public final class RewardDialogClickListener implements View.OnClickListener {
    public final LunchTimeActivity activity;
    public final Function1<String, Unit> onReceiveReward;
    public final TextView textView;
    public final View rewardView;
    public final View closeView;

    /**
     * Takes the LunchTimeActivity, which plays the video and names the row's claim action.
     */
    public RewardDialogClickListener(LunchTimeActivity lunchTimeActivity, Function1<String, Unit> paramFunction, TextView textView, View view, View view2) {
        this.activity = lunchTimeActivity;
        this.onReceiveReward = paramFunction;
        this.textView = textView;
        this.rewardView = view;
        this.closeView = view2;
    }

    // Plays a reward ad; the callback grants the reward and updates the dialog views.
    @Override
    public final void onClick(View view) {
        this.activity.showRewardVideo(true, () -> Unit.INSTANCE,
                this.activity.firstClaimAction(this.onReceiveReward, this.textView, this.rewardView, this.closeView),
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, false);
    }
}
