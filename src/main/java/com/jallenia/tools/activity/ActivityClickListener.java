/*
 * Routes clicks from several screens through one listener, with an integer picking what a click
 * does on a stored target. The constructor only records the target and the type. onClick casts the
 * target to the class that type expects, so pairing a type with the wrong target throws
 * ClassCastException when clicked.
 */
package com.jallenia.tools.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import kotlin.Unit;

public final class ActivityClickListener implements View.OnClickListener {
    // Selects which screen's click behaviour this listener runs.
    public final int clickType;
    // The activity or view the click acts on.
    public final KeyEvent.Callback target;

    public ActivityClickListener(KeyEvent.Callback keyEventCallback, int n) {
        this.clickType = n;
        this.target = keyEventCallback;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 6 have their own case; the default case handles every other value, including
        // negatives.
        switch (this.clickType) {
            case 0: {
                SleepTimeActivity activity = (SleepTimeActivity) this.target;
                // Of the four callbacks, only the second does work, calling claimSleepGold; the
                // rest just return Unit.
                activity.showRewardVideo(true, () -> Unit.INSTANCE, () -> {
                    activity.claimSleepGold();
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE, () -> Unit.INSTANCE, false);
                return;
            }
            case 1: {
                ClassActivity activity = (ClassActivity) this.target;
                Intent intent = new Intent(activity, PingRoundnessLibActivity.class);
                intent.putExtra("GOTO_TYPE", 1);
                intent.putExtra("darkID", false);
                activity.startActivity(intent);
                return;
            }
            case 2: {
                ((FestivalAndSolarTermActivity) this.target).onBackPressed();
                return;
            }
            case 3: {
                ((LoanLibActivity) this.target).onBackPressed();
                return;
            }
            case 4: {
                View toggle = (View) this.target;
                // Each click flips the view's selected state, so two clicks restore it.
                toggle.setSelected(!toggle.isSelected());
                return;
            }
            case 5: {
                PingRoundnessLibActivity activity = (PingRoundnessLibActivity) this.target;
                // A running test first has its result shown as an empty string, then startTest
                // runs whether or not a test was running.
                if (activity.isRunning) {
                    activity.showResult("");
                }
                activity.startTest();
                return;
            }
            case 6: {
                ((TodayEatWhatActivity) this.target).startPick();
                return;
            }
            default: {
                WebViewLibActivity activity = (WebViewLibActivity) this.target;
                WebView webView = activity.webView;
                // With no WebView attached, the click does nothing.
                if (webView != null) {
                    // Steps back through the page history first and closes the activity only when
                    // there is no earlier page.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        activity.finish();
                    }
                }
            }
        }
    }
}
