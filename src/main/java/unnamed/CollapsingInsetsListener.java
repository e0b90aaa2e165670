/*
 * Passes window insets to a CollapsingToolbarLayout. On each dispatch the layout's lastInsets is
 * replaced, and a relayout requested, only when the value really changes. Null is stored instead
 * when the layout does not fit system windows. The system-window insets are then consumed before
 * they are returned.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingInsetsListener implements OnApplyWindowInsetsListener {
    public final CollapsingToolbarLayout toolbarLayout;

    public CollapsingInsetsListener(CollapsingToolbarLayout collapsingToolbarLayout) {
        this.toolbarLayout = collapsingToolbarLayout;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, @NonNull WindowInsetsCompat windowInsetsCompat) {
        CollapsingToolbarLayout layout = this.toolbarLayout;
        // Insets are only kept while the layout fits system windows
        WindowInsetsCompat newInsets;
        if (ViewCompat.getFitsSystemWindows(layout)) {
            newInsets = windowInsetsCompat;
        } else {
            newInsets = null;
        }
        if (!ObjectsCompat.equals(layout.lastInsets, newInsets)) {
            layout.lastInsets = newInsets;
            layout.requestLayout();
        }
        // Consumed whether or not the layout fits system windows, so views further down the
        // dispatch see the system-window insets as consumed.
        return windowInsetsCompat.consumeSystemWindowInsets();
    }
}
