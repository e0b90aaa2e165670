/*
 * Captures a ViewGroup's ViewOverlay once at construction. The class is limited to API 18 and
 * later, where getOverlay exists.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewOverlay;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public final class ViewOverlayHolder {
    public final ViewOverlay overlay;

    public ViewOverlayHolder(@NonNull ViewGroup viewGroup) {
        this.overlay = viewGroup.getOverlay();
    }
}
