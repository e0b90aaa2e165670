/*
 * Transition that animates a TextView's scale between the start and end scenes. Both capture
 * methods store getScaleX under one key, and createAnimator builds a float animator between the
 * two values and applies it to both axes of the end view through ScaleUpdateListener. Only the X
 * scale is captured, so a differing Y scale at the start is overwritten once the animation runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class TextScaleTransition extends Transition {
    @Override // androidx.transition.Transition
    public final void captureEndValues(@NonNull TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            // Views that are not TextViews get no entry and so never animate.
            transitionValues.values.put("android:textscale:scale", Float.valueOf(((TextView) view).getScaleX()));
        }
    }

    @Override // androidx.transition.Transition
    public final void captureStartValues(@NonNull TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            transitionValues.values.put("android:textscale:scale", Float.valueOf(((TextView) view).getScaleX()));
        }
    }

    @Override // androidx.transition.Transition
    public final Animator createAnimator(@NonNull ViewGroup viewGroup, @Nullable TransitionValues transitionValues, @Nullable TransitionValues transitionValues2) {
        float startScale;
        float endScale;
        ValueAnimator valueAnimator = null;
        // Missing values for either scene, or a view that is not a TextView, leave the result
        // null, so no animation runs.
        if (transitionValues != null && transitionValues2 != null) {
            View view = transitionValues.view;
            if ((view instanceof TextView) && (transitionValues2.view instanceof TextView)) {
                TextView textView = (TextView) transitionValues2.view;
                Map<String, Object> map = transitionValues.values;
                Map<String, Object> map2 = transitionValues2.values;
                if (map.get("android:textscale:scale") != null) {
                    startScale = ((Float) map.get("android:textscale:scale")).floatValue();
                } else {
                    // A scene without a stored scale counts as 1, the unscaled size.
                    startScale = 1.0f;
                }
                if (map2.get("android:textscale:scale") != null) {
                    endScale = ((Float) map2.get("android:textscale:scale")).floatValue();
                } else {
                    endScale = 1.0f;
                }
                // Equal scales need no animation; e.g. start 1.0 and end 0.8 instead animate from
                // 1.0 down to 0.8.
                if (startScale == endScale) {
                    return null;
                }
                ValueAnimator animator = ValueAnimator.ofFloat(startScale, endScale);
                animator.addUpdateListener(new ScaleUpdateListener(textView));
                return animator;
            }
        }
        return valueAnimator;
    }
}
