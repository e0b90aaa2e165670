/*
 * Applies each visible ArcItem's current animated x, y and angle to a Path, going through the
 * items from last to first.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class PathDrawer {

    public ArrayList items = new ArrayList<>();

    public final void drawPath(Path path) {
        for (int i = this.items.size() - 1; i >= 0; i--) {
            ArcItem arcItem = (ArcItem)this.items.get(i);
            // Null entries and hidden items are skipped.
            if (arcItem != null && !arcItem.hidden) {
                float f = arcItem.xAnim.getValue();
                float f2 = arcItem.yAnim.getValue();
                float f3 = arcItem.angleAnim.getValue();
                // x and y are scaled by 1/100 and the angle by 1/360: x 50 becomes 0.5 and an
                // angle of 90 becomes 0.25.
                KeyframePathHelper.applyArc(path, f / 100.0F, f2 / 100.0F, f3 / 360.0F);
            }
        }
    }
}
