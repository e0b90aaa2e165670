/*
 * Before each draw, compares the rotation of the fab's cyGr0 view with the value cached in TmZAf.
 * When they differ, it stores the new value and calls r4HgAblAzX.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.DVKgwq;

public final class FabRotationListener implements ViewTreeObserver.OnPreDrawListener {
    public final DVKgwq fab;

    public FabRotationListener(DVKgwq fab) {
        this.fab = fab;
    }

    @Override
    public final boolean onPreDraw() {
        DVKgwq fab = this.fab;
        // keep the cached rotation in step with the view's rotation
        float rotation = fab.cyGr0.getRotation();
        if (fab.TmZAf != rotation) {
            fab.TmZAf = rotation;
            fab.r4HgAblAzX();
            // Returning true in both branches lets every draw go ahead.
            return true;
        }
        return true;
    }
}
