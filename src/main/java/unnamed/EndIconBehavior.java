/*
 * Base for end-icon behaviours of a text input layout. The constructor caches the layout, its
 * context and its end icon button, and subclasses wire them up in setUp. By default every icon id
 * is supported and visibility changes are ignored.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconBehavior {
    public Context context;
    public CheckableImageButton endIconView;
    public TextInputLayout textInputLayout;
    @DrawableRes
    public final int iconRes;

    public EndIconBehavior(@NonNull final TextInputLayout textInputLayout, @DrawableRes final int iconRes) {
        this.textInputLayout = textInputLayout;
        this.context = textInputLayout.getContext();
        this.endIconView = textInputLayout.getEndIconView();
        this.iconRes = iconRes;
    }

    public abstract void setUp();

    public boolean supportsIcon(final int n) {
        return true;
    }

    public void onVisibilityChanged(final boolean b) {
    }
}
