/*
 * Check-change listener that keeps the SuperTextView it was built with. Each change reads a static
 * field of SuperTextView and does not touch the view or the checked state.
 */
package unnamed;

import android.widget.CompoundButton;

import com.allen.library.SuperTextView;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SuperTextView view;

    public SwitchCheckListener(SuperTextView superTextView) {
        this.view = superTextView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int ignored = SuperTextView.ZbvPy;
    }
}
