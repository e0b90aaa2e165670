/*
 * Adapts a ParamFunction into an androidx Observer whose onChanged behaviour depends on the kind
 * code set at construction. Kinds 1, 2 and any other value check the callback for null and invoke
 * it with the delivered value. Kind 0 instead passes both callback and value to a static helper on
 * RecommendVideoFragment.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.jallenia.callshow.ui.tab.home.ui.RecommendVideoFragment;
import com.jallenia.videoduoduo.ui.other.activity.SettingActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.MedalActivity;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletFragment;

public final class RouteObserver implements Observer {
        /**
         * Branch selector. 0, 1 and 2 have their own cases; every other value, including
         * negatives, takes the default branch.
         */
        public final int kind;
        public final ParamFunction callback;

        public RouteObserver(ParamFunction callback, int kind) {
            this.kind = kind;
            this.callback = callback;
        }

        @Override // androidx.lifecycle.Observer
        public final void onChanged(Object it) {
            switch (this.kind) {
                case 0:
                    // The null check and the invocation are left to the static helper here, unlike
                    // the other branches.
                    RecommendVideoFragment.invokeCallback(this.callback, it);
                    return;
                case 1:
                    ParamFunction callback = this.callback;
                    int defaultIndex = SettingActivity.defaultIndex;
                    NullChecks.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(it);
                    return;
                case 2:
                    ParamFunction callback2 = this.callback;
                    int defaultIndex2 = MedalActivity.defaultIndex;
                    NullChecks.checkNotNullParameter(callback2, "$tmp0");
                    callback2.invoke(it);
                    return;
                default:
                    ParamFunction callback3 = this.callback;
                    int REQUEST_NONE = WalletFragment.REQUEST_NONE;
                    NullChecks.checkNotNullParameter(callback3, "$tmp0");
                    callback3.invoke(it);
                    return;
            }
        }
    }
