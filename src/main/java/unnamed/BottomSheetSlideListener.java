/*
 * Forwards each frame of a float ValueAnimator to TmZAf on the object in the behavior's qmhke5
 * field, skipping frames while that field is null; a non-Float animated value makes the cast
 * throw.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSlideListener implements ValueAnimator.AnimatorUpdateListener {
   public final BottomSheetBehavior behavior;

   public BottomSheetSlideListener(BottomSheetBehavior behavior) {
      this.behavior = behavior;
   }

   @Override
   public final void onAnimationUpdate(@NonNull ValueAnimator animator) {
      float value = (Float)animator.getAnimatedValue();
      FzbzqZy5IK shape = this.behavior.qmhke5;
      if (shape != null) {
         shape.TmZAf(value);
      }
   }
}
