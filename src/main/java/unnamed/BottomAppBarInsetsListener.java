/*
 * Copies window insets into the bottom app bar's fields, each one only when that side's flag
 * allows it. When a stored left or right inset changes, it cancels the bar's two animators and
 * calls its dnun and yafFAcs methods. The insets are returned unchanged, not consumed.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarInsetsListener implements InsetsHelper.InsetsListener {
   public final BottomAppBar bottomAppBar;

   public BottomAppBarInsetsListener(BottomAppBar bottomAppBar) {
      this.bottomAppBar = bottomAppBar;
   }

   @Override
   @NonNull
   public final WindowInsetsCompat onApplyInsets(View view, @NonNull WindowInsetsCompat insets, @NonNull InsetsHelper.Padding padding) {
      BottomAppBar bar = this.bottomAppBar;
      if (bar.QCth2908) {
         bar.spanx5Z = insets.getSystemWindowInsetBottom();
      }

      boolean leftChanged = false;
      if (this.bottomAppBar.AlCp6) {
         // The old value is compared before it is overwritten, so receiving the same inset again
         // sets no change flag.
         if (this.bottomAppBar.NIK5tyXT != insets.getSystemWindowInsetLeft()) {
            leftChanged = true;
         }

         this.bottomAppBar.NIK5tyXT = insets.getSystemWindowInsetLeft();
      }

      boolean rightChanged = false;
      if (this.bottomAppBar.RO8iyOSM) {
         if (this.bottomAppBar.AssHxirw != insets.getSystemWindowInsetRight()) {
            rightChanged = true;
         }

         this.bottomAppBar.AssHxirw = insets.getSystemWindowInsetRight();
      }

      // A change in the bottom inset alone never reaches this step. Either animator may be null,
      // and a null one is skipped.
      if (leftChanged || rightChanged) {
         Animator animator;
         animator = this.bottomAppBar.Awjf;
         if (animator != null) {
            animator.cancel();
         }

         animator = this.bottomAppBar.a5M8BfOp;
         if (animator != null) {
            animator.cancel();
         }

         this.bottomAppBar.dnun();
         this.bottomAppBar.yafFAcs();
      }

      return insets;
   }
}
