// Stand-in for the ad SDK wrapper's LocalFeedManager: the click handlers of its own local feed views, which the stand-in never creates.
package com.jallenia.ad.localfeed;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app reaches these only through shared click dispatchers built for the SDK's own local feed
 * views. The stand-in shows no local feed, so there is nothing for a click to act on.
 */
public final class LocalFeedManager {
    private LocalFeedManager() {
    }

    public static void handleClick(TextView textView, View clicked) {
    }

    public static void handleTextClick(TextView textView, View clicked) {
    }

    public static void onTextViewClick(TextView textView, View clicked) {
    }

    public static void onDialogClick(Dialog dialog, View anchor, Function0<Unit> callback, View clicked) {
    }
}
