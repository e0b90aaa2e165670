/*
 * Runnable that runs one deferred UI action chosen by kind, on a target given to the constructor.
 * Kinds 0 to 6 cover dialog back handling, toolbar menu rebuild, showing a progress bar, a
 * DmtDefaultView call, x.b.a.d on a view, a reward-ad callback and a percent animation; any other
 * kind calls perform on an ActionHandler.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;

import com.bytedance.awemeopen.apps.framework.base.view.refresh.DmtDefaultView;
import com.bytedance.awemeopen.x;
import com.jallenia.ad.delegate.DelegateRewardVideo$showRewardAd$4;
import com.jallenia.videoduoduo.weight.CirclePercentView;

public final class UiTask implements Runnable {
    public final int kind;
    public final Object target;

    public UiTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;


    }

    public final void run() {
        switch (this.kind) {
            // Routes a back press through the dialog's OnBackPressedDispatcher, as a key press
            // would.
            case 0: {
                ((ComponentDialog) target).onBackPressed();
                return;
            }
            case 1: {
                Toolbar toolbar = (Toolbar) target;
                // invalidateMenu makes the toolbar rebuild its menu items.
                toolbar.invalidateMenu();
                return;
            }
            case 2: {
                // Shows only if no hide came first; the bar records the time that the hide in
                // UiActionTask kind 0 checks against 500 ms.
                ContentLoadingProgressBar p = (ContentLoadingProgressBar) this.target;
                p.show();
                return;
            }
            case 3: {
                DmtDefaultView dmtDefaultView = (DmtDefaultView) this.target;
                dmtDefaultView.a();
                return;
            }
            case 4: {
                x.b.a.d((View) target);
                return;
            }
            case 5: {
                DelegateRewardVideo$showRewardAd$4.runCallback((AdAction) this.target);
                return;
            }
            case 6: {
                CirclePercentView circlePercentView = (CirclePercentView) target;

                // The pause starts at 3 ms and grows by 2 ms every 20 steps (j 0, 20, 40...), so a
                // target of 100 takes 20·(3+5+7+9+11) = 700 ms of sleeping.
                int circleSpeed = 1;

                for (int j = 0; j < circlePercentView.targetPercent; j++) {
                    if (j % 20 == 0) {
                        circleSpeed += 2;
                    }
                    try {
                        Thread.sleep(circleSpeed);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    circlePercentView.currentPercent = j;
                    // postInvalidate schedules each redraw and works from any thread.
                    circlePercentView.postInvalidate();
                }
                return;
            }
            default: {
                ((ActionHandler) this.target).perform();
                return;
            }

        }
    }
}
