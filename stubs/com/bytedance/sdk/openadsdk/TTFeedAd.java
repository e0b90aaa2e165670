// Stand-in for the Pangle ad SDK's TTFeedAd: a loaded feed ad and its view; the stand-ins never load one.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTFeedAd {
    View getAdView();
}
