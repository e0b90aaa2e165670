// Stand-in for the ad SDK wrapper's RewardVideoActivity: the rewarded-video page, which the stand-in never opens (a reward is reported through the callbacks at once).
package com.jallenia.ad.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import unnamed.RewardDialogCallback;

public class RewardVideoActivity extends Activity {

    /** A button of the page's dialog closes the dialog and tells the page which one it was. */
    public static void onDialogButtonClick(Dialog dialog, RewardDialogCallback callback, View clicked) {
        dialog.dismiss();
        callback.onButtonClick(clicked);
    }
}
