/*
 * A Runnable carrying one target object and an integer kind; when run, it casts the target to the
 * type that kind selects and performs one action on it. Kinds 0 to 6 each select a fixed type, and
 * any other value falls to the default branch, which treats the target as a BufferCheckUtil. Kind
 * and target must agree, or the cast throws ClassCastException at run time.
 */
package unnamed;

import com.bytedance.awemeopen.apps.framework.base.view.refresh.DmtTextView;
import com.bytedance.awemeopen.apps.framework.feed.desc.MentionTextView;
import com.jallenia.callshow.ui.tab.home.ui.RecommendVideoFragment;
import com.jallenia.videoduoduo.weight.GuaGuaView;
import com.ss.ttvideoengine.TTVideoEngineImpl;
import com.ss.ttvideoengine.strategy.StrategyManager;
import com.ss.ttvideoengine.strategy.utils.BufferCheckUtil;

/**
 * Runs one of several deferred actions on its target, chosen by {@code kind}.
 */
public final class DispatchRunnable2 implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * The constructor takes kind first, and nothing checks that the target fits the kind until
     * run.
     */
    public DispatchRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DmtTextView.zdQ((DmtTextView) target);
                return;
            }

            case 1: {
                MentionTextView.b.YHe((MentionTextView.b) target);
                return;
            }

            case 2: {
                RecommendVideoFragment.runPosted((RecommendVideoFragment) target);
                return;
            }

            case 3: {
                SignRewardBinder this$0
                        = (SignRewardBinder) target;
                this$0.dismiss();
                return;
            }

            case 4: {
                GuaGuaView view = (GuaGuaView) target;
                GuaGuaView.Listener listener = view.listener;
                // When a GuaGuaView has no listener, this kind does nothing.
                if (listener != null) {
                    listener.onEvent();
                }
                return;
            }

            case 5: {
                TTVideoEngineImpl.MRC9qxA((TTVideoEngineImpl) target);
                return;
            }

            case 6: {
                StrategyManager.YHe((StrategyManager) target);
                return;
            }

            // This branch is reached for 7 and for every other value, including negative ones.
            default: {
                BufferCheckUtil.YHe((BufferCheckUtil) target);
                return;
            }
        }
    }
}
