package unnamed;

import com.jallenia.ad.delegate.DelegateRewardVideo$showRewardAd$4;

public final class BlockRunner implements Runnable {
    public final int kind;
    public final Action block;

    public BlockRunner(Action action, int kind) {
        this.kind = kind;
        this.block = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 hands the block to the reward-video delegate. Any other kind null-checks the
        // block and invokes it directly.
        switch (this.kind) {
            case 0:
                DelegateRewardVideo$showRewardAd$4.invokeBlock(this.block);
                return;
            default:
                Action block = this.block;
                NullChecks.checkNotNull(block, "$block");
                block.invoke();
                return;
        }
    }
}
