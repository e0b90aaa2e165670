/*
 * Feeds each animated float into both the X and Y scale of a TextView, so the text grows or
 * shrinks evenly on both axes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView textView;

    public ScaleUpdateListener(TextView textView) {
        this.textView = textView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        // The cast needs an animator built from floats, as ValueAnimator.ofFloat gives; any other
        // value type throws ClassCastException.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.textView.setScaleX(floatValue);
        this.textView.setScaleY(floatValue);
    }
}
