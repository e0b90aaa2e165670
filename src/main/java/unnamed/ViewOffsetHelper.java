/*
 * Keeps a view shifted from its recorded layout position, layoutTop and layoutLeft, by topOffset
 * vertically and by nothing horizontally.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int topOffset;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int offset = this.topOffset;
        View view = this.view;
        // The shift subtracts the current offset; e.g. layoutTop 100, getTop 110 and topOffset 30
        // move it by 20, so the top ends at 130.
        ViewCompat.offsetTopAndBottom(view, offset - (view.getTop() - this.layoutTop));
        int leftOffset = 0;
        View view2 = this.view;
        ViewCompat.offsetLeftAndRight(view2, leftOffset - (view2.getLeft() - this.layoutLeft));
    }

    public final boolean setTopOffset(int offset) {
        // Offsets are only reapplied on change, and the result reports whether a change happened.
        if (this.topOffset != offset) {
            this.topOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }
}
