/*
 * Base step effect whose applyValues adds one point, at startX with y 0, to the callback.
 */
package unnamed;

import androidx.annotation.NonNull;

public class StepEffect {

  public boolean isNpsVariant() {
    return this instanceof NpsStepEffect;
  }

  public void applyValues(float startX, float startY, float endX, @NonNull LocationCallback callback) {
    callback.addPoint(startX, 0f);
  }
}
