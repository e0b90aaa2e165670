/*
 * Shows the acceleration progress as a percentage while a ValueAnimator runs. When it reaches 100
 * it hides the first Lottie view and progress layout and shows the result layout. It then plays
 * the result Lottie animation with a ProgressUpdateListener attached to follow that second
 * animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.jallenia.tools.wifi.ui.activity.NetAccelerationSecondStyleActivity;
import com.jallenia.tools.wifi.ui.activity.ProgressUpdateListener;

public final class NetAccelerationProgressListener implements ValueAnimator.AnimatorUpdateListener {

    public final NetAccelerationSecondStyleActivity element;

    public NetAccelerationProgressListener(NetAccelerationSecondStyleActivity element) {
        this.element = element;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        final NetAccelerationSecondStyleActivity activity = this.element;
        int intValue = NetAccelerationSecondStyleActivity.ZERO;
        NullChecks.checkNotNullParameter(activity, "this$0");
        // Fraction times 100, truncated: 0.994 gives 99, so 100 appears only when the fraction is
        // exactly 1.0.
        final int animatedFraction = (int) (valueAnimator.getAnimatedFraction() * 100);
        TextHelper.setPercentTextView(animatedFraction, "%", (TextView) activity.getTvProgress());
        // 8 and 0 are View.GONE and View.VISIBLE.
        if (animatedFraction == 100) {
            ((LottieAnimationView) activity.getLottieFirst()).setVisibility(8);
            ((View) activity.getLlFirstResult()).setVisibility(0);
            ((View) activity.getLlFirstProgress()).setVisibility(8);
            LottieAnimationView resultAnimation = (LottieAnimationView) activity.getLottieFirstResult();
            resultAnimation.playAnimation();
            ProgressUpdateListener listener = new ProgressUpdateListener(activity);
            // The listener is attached after playAnimation starts, so it sees the frames that
            // follow.
            resultAnimation.addAnimatorUpdateListener(listener);
        }
    }
}
