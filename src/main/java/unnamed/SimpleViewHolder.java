/*
 * A view holder that only passes its view to the base class and adds the marker interface; the
 * annotation silences a lint check on its constructor.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

@SuppressLint({"ViewConstructor"})
public final class SimpleViewHolder extends ViewHolderBase implements ViewHolderMarker {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
