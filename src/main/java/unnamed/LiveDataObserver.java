/*
 * Observer that hands every LiveData value unchanged to a ParamFunction. The type given at
 * construction only selects which fragment's static initFlag is read before the call.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.jallenia.videoduoduo.ui.tab.guagua.GuaGuaFragment;
import com.jallenia.videoduoduo.ui.tab.wallet.ui.WalletCurrentGoldFragment;

public final class LiveDataObserver implements Observer {
    /**
     * 0 selects the first branch; every other value takes the default branch.
     */
    public final int type;
    public final ParamFunction callback;

    public LiveDataObserver(ParamFunction paramFunction, int type) {
        this.type = type;
        this.callback = paramFunction;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                ParamFunction paramFunction = this.callback;
                int initFlag = GuaGuaFragment.initFlag;
                NullChecks.checkNotNullParameter(paramFunction, "$tmp0");
                // Both branches pass obj to the same callback in the same way.
                paramFunction.invoke(obj);
                return;
            }
            default: {
                ParamFunction paramFunction = this.callback;
                int initFlag = WalletCurrentGoldFragment.initFlag;
                NullChecks.checkNotNullParameter(paramFunction, "$tmp0");
                paramFunction.invoke(obj);
                return;
            }
        }
    }
}
