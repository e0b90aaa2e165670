// Stand-in for the ad SDK wrapper's AdWebViewActivity: the ad landing page, which the stand-in never opens.
package com.jallenia.ad.activity;

import android.app.Activity;
import android.view.View;

public class AdWebViewActivity extends Activity {

    /** A click on the page's own views closes the page. */
    public static void handleClick(AdWebViewActivity activity, View clicked) {
        activity.finish();
    }
}
