/*
 * Drives the game-optimisation screen from a ValueAnimator's progress. On each frame the animated
 * fraction is floored to two decimals. At 0.25, 0.5, 0.75 and 0.9, one of four rotating icons in
 * turn stops and shows the success image. At 1.0 the result activity opens with darkID set to true
 * and this activity finishes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.widget.ImageView;

import com.jallenia.tools.R;
import com.jallenia.tools.wifi.ui.activity.GameOptimizationActivity;
import com.jallenia.tools.wifi.ui.activity.GameOptimizationResultActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class GameOptimizationAnimListener implements ValueAnimator.AnimatorUpdateListener {

    public final GameOptimizationActivity element;

    public GameOptimizationAnimListener(GameOptimizationActivity element) {
        this.element = element;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        GameOptimizationActivity activity = this.element;
        int intValue = GameOptimizationActivity.STATE_NONE;
        NullChecks.checkNotNullParameter(activity, "this$0");
        // The fraction goes through its decimal string into BigDecimal and is floored to 2 places
        // so the exact comparisons below can match: for example 0.2537 becomes 0.25. A frame must
        // land in a 0.01-wide window such as [0.25, 0.26) for that step to fire, and several
        // frames in one window repeat it.
        double doubleValue = new BigDecimal(valueAnimator.getAnimatedFraction() + "").setScale(2, RoundingMode.FLOOR).doubleValue();
        ImageView imageView;
        if (doubleValue == 0.25) {
            imageView = activity.getRotateIconA();
            if (imageView != null) {
                // Stops the icon's rotation before swapping its image; a null icon is skipped.
                imageView.clearAnimation();
                imageView.setImageResource(R.drawable.ic_success_network);
            }
        } else if (doubleValue == 0.5) {
            imageView = activity.getRotateIconB();
            if (imageView != null) {
                imageView.clearAnimation();
                imageView.setImageResource(R.drawable.ic_success_network);
            }
        } else if (doubleValue == 0.75) {
            imageView = activity.getRotateIconC();
            if (imageView != null) {
                imageView.clearAnimation();
                imageView.setImageResource(R.drawable.ic_success_network);
            }
        } else if (doubleValue == 0.9) {
            imageView = activity.getRotateIconD();
            if (imageView != null) {
                imageView.clearAnimation();
                imageView.setImageResource(R.drawable.ic_success_network);
            }
        } else if (doubleValue == 1.0d) {
            Boolean bl = true;
            Intent intent = new Intent(activity, GameOptimizationResultActivity.class);
            intent.putExtra("darkID", bl);
            // finish removes this screen after starting the result screen, so going back does not
            // return to the optimisation animation.
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
