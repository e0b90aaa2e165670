/*
 * Static wrappers around Canvas.clipOutRect and Color.getComponent at index 2, the blue channel in
 * RGB models; both need Android API 26.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

public final class CanvasHelper {
   public static void clipOutRect(Canvas canvas, RectF rect) {
      canvas.clipOutRect(rect);
   }

   public static float getThirdComponent(Color color) {
      return color.getComponent(2);
   }
}
