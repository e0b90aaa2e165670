/*
 * Sets up a TextInputLayout end icon: YHe sets the icon's drawable to Lr0nyJ and removes both the
 * click and long-click listeners, so the icon shows but ignores taps and long presses.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

public final class ClearEndIconDelegate extends QWOVx {

    public ClearEndIconDelegate(@NonNull TextInputLayout textInputLayout, @DrawableRes int iconRes) {
        super(textInputLayout, iconRes);
    }

    @Override
    public final void YHe() {
        YHe_3.setEndIconDrawable(Lr0nyJ);
        YHe_3.setEndIconOnClickListener(null);
        YHe_3.setEndIconOnLongClickListener(null);
    }

}
