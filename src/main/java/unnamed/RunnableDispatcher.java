/*
 * Deferred action selector: run switches on an integer type code, casts target to the class that
 * code expects and performs that one action, such as a carousel transition, showing a layout,
 * redrawing a view or starting an asynchronous release of video engines. Type and target are fixed
 * at construction, so a mismatched pair fails with ClassCastException only when run executes.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.helper.widget.Carousel;

import com.bytedance.awemeopen.apps.framework.base.view.refresh.DmtTextView;
import com.jallenia.videoduoduo.weight.RippleView;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.ss.ttvideoengine.TTVideoEngineLegacy;
import com.ss.ttvideoengine.TTVideoEnginePool;
import com.ss.ttvideoengine.utils.DisplayMode;

public final class RunnableDispatcher implements Runnable{
            /**
             * Codes 0 to 6 pick specific actions; any other value takes the default branch, which
             * expects a DisplayMode target.
             */
            public final int type;
            public final Object target;

    public RunnableDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Carousel carousel = (Carousel) this.target;
                carousel.FoQaso.setTransitionDuration(carousel.tTTH2pNG);
                // Strictly below goes to yIc; equal or greater goes to uvcsEg3, both over the
                // duration just set.
                if (carousel.dejlpq < carousel.VcHLXH) {
                    carousel.FoQaso.transitionToState(carousel.yIc, carousel.tTTH2pNG);
                } else {
                    carousel.FoQaso.transitionToState(carousel.uvcsEg3, carousel.tTTH2pNG);
                }
                // 切换状态并执行动画
                return;

            case 1:
                DmtTextView.YHe((DmtTextView) this.target);
                break;

            case 2:
                ((LinearLayout) this.target).setVisibility(View.VISIBLE);
                break;

            case 3:
                ((RippleView) this.target).invalidate();
                break;

            case 4:
                SphericalGLSurfaceView.zdQ((SphericalGLSurfaceView) this.target);
                break;

            case 5:
                TTVideoEngineLegacy.kLu2HqMiGa((TTVideoEngineLegacy) this.target);
                break;

            case 6:
                ((TTVideoEnginePool) this.target).doReleaseCoreEnginesAndCodecAsync();
                break;

            default:
                DisplayMode.YHe((DisplayMode) this.target);
                break;
        }
    }
}
