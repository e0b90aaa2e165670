/*
 * Runnable that performs one deferred action on a target, chosen by kind: hiding a progress bar, a
 * login-failure dialog, revealing a close image, a DashMediaSource call, quitting a HandlerThread
 * or starting a MediaCodec.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ContentLoadingProgressBar;

import kotlin.jvm.internal.Intrinsics;

import com.jallenia.videoduoduo.ui.splash.SplashActivity;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.ss.ttvideoengine.TTVideoEngineImpl;

public final class UiActionTask implements Runnable {
    public final int kind;
    public final Object target;

    public UiActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                ContentLoadingProgressBar p = (ContentLoadingProgressBar) this.target;

                // Hiding makes the show path in UiTask kind 2 skip showing. The bar hides at once if
                // shown at least 500 ms ago or never shown; otherwise it waits the rest: shown 200 ms
                // ago waits 300 ms.
                p.hide();
                return;
            }
            case 3: {
                DashMediaSource.zdQ((DashMediaSource) target);
                return;
            }
            // Case order doesn't matter in a Java switch: default runs only for values matching
            // none of 0 to 5, such as 6, wherever it is placed.
            default: {
                TTVideoEngineImpl.Lr0nyJ((TTVideoEngineImpl) this.target);
                return;
            }
            // MediaCodec.start requires the codec to be configured first, or it throws
            // IllegalStateException.
            case 5:
            {
                ((MediaCodec) target).start();
            }
            return;
            case 2: {
                View closeView = (ImageView) target;
                // Throws NullPointerException naming iv_close if the target is null.
                Intrinsics.checkNotNullExpressionValue(closeView, "iv_close");
                closeView.setVisibility(View.VISIBLE);
            }
            return;
            case 1:
            {
                ((SplashActivity) target).showLoginFailDialog();
            }
            return;
            case 4:
            {
                HandlerThread handlerThread = (HandlerThread)target;
                // quit discards messages still pending in the thread's queue.
                handlerThread.quit();
            }
        }
    }
}
