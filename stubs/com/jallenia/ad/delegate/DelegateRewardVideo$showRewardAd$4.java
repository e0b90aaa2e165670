// Stand-in for the ad wrapper's reward-video callback (a lambda of DelegateRewardVideo.showRewardAd), whose posted task the app's UiTask kind 5 and BlockRunner kind 0 run: it runs the block it is handed. The ad stand-in shows no reward video, so nothing posts one.
package com.jallenia.ad.delegate;

import unnamed.AdAction;

public final class DelegateRewardVideo$showRewardAd$4 {
    private DelegateRewardVideo$showRewardAd$4() {
    }

    public static void runCallback(AdAction action) {
        action.invoke();
    }
}
