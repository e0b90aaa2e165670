/*
 * Runs an AdAction when posted, chosen by kind: with 0 the action goes to
 * DelegateRewardVideo$showRewardAd$4.runCallback, and any other value calls invoke on the action
 * directly.
 */
package unnamed;

import com.jallenia.ad.delegate.DelegateRewardVideo$showRewardAd$4;

public final class BlockRunner implements Runnable {
    public final int kind;
    public final AdAction block;

    public BlockRunner(AdAction action, int kind) {
        this.kind = kind;
        this.block = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DelegateRewardVideo$showRewardAd$4.runCallback(this.block);
                return;
            default:
                AdAction block = this.block;
                // A null block throws here, before invoke is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNull(block, "$block");
                block.invoke();
                return;
        }
    }
}
