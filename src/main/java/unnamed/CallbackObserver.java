/*
 * Adapts a ParamFunction into an androidx Observer. Every value delivered to onChanged is passed
 * unchanged to the stored callback. The kind code fixed at construction only picks a switch
 * branch. Each branch reads a static from a different screen class, checks the callback for null,
 * and forwards the value.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.jallenia.videoduoduo.ui.other.activity.FeedbackActivity;
import com.jallenia.videoduoduo.ui.tab.guagua.GuaGuaFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletCurrentGoldFragment;

public final class CallbackObserver implements Observer {
        /**
         * Branch selector. 0 and 1 have their own cases; any other value, including negatives,
         * takes the default branch.
         */
        public final int kind;
        public final ParamFunction callback;

        public CallbackObserver(ParamFunction callback, int kind) {
            this.kind = kind;
            this.callback = callback;
        }

        @Override // androidx.lifecycle.Observer
        public final void onChanged(Object it) {
            switch (this.kind) {
                case 0:
                    ParamFunction callback = this.callback;
                    int defaultIndex = FeedbackActivity.defaultIndex;
                    NullChecks.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(it);
                    return;
                case 1:
                    ParamFunction callback2 = this.callback;
                    int defaultIndex2 = GuaGuaFragment.defaultIndex;
                    NullChecks.checkNotNullParameter(callback2, "$tmp0");
                    callback2.invoke(it);
                    return;
                default:
                    ParamFunction callback3 = this.callback;
                    int defaultIndex3 = WalletCurrentGoldFragment.DEFAULT_INDEX;
                    NullChecks.checkNotNullParameter(callback3, "$tmp0");
                    callback3.invoke(it);
                    return;
            }
        }
    }
