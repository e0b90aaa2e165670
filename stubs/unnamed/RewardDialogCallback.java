// Stand-in for the ad SDK wrapper's callback of the rewarded-video page's dialog, under the name the app's ClickHandler3 calls it by.
package unnamed;

import android.view.View;

public interface RewardDialogCallback {
    void onButtonClick(View button);
}
