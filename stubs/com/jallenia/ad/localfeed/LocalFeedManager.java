// Stand-in for the ad SDK wrapper's LocalFeedManager: the click handlers of its own local feed views, which the stand-in never creates.
package com.jallenia.ad.localfeed;

import android.view.View;
import android.widget.TextView;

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
}
