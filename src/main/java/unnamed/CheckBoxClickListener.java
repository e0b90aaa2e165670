/*
 * Click handler that flips a SmoothCheckBox and plays the animation toward its new state.
 */
package unnamed;

import android.view.View;

import com.jallenia.videoduoduo.weight.SmoothCheckBox;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final SmoothCheckBox checkBox;

    public CheckBoxClickListener(SmoothCheckBox smoothCheckBox) {
        this.checkBox = smoothCheckBox;
    }

    @Override
    public final void onClick(View view) {
        this.checkBox.toggle();
        // Clearing animating and progress first makes the new animation start from 0 even if a
        // previous one was halfway through.
        this.checkBox.animating = false;
        this.checkBox.progress = 0.0f;
        if (this.checkBox.isChecked()) {
            this.checkBox.startCheckedAnimation();
        } else {
            this.checkBox.startUncheckedAnimation();
        }
    }
}
