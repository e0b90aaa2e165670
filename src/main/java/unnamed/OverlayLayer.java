/*
 * A content node that reports its bounds under a matrix and draws onto a canvas with a parent
 * alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface OverlayLayer extends ContentNode {

    void transformBounds(RectF bounds, Matrix matrix, boolean isParentMatrix);

    void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha);
}
