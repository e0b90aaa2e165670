/*
 * Elastic ease-out curve: a sine wave with period 0.4, damped by 2^(-10t) and settling at 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class ElasticOutInterpolator implements Interpolator {
  @Override
  public final float getInterpolation(float point) {
    double powerOf2 = Math.pow(2.0D, (float) (-10 * point));
    // At t = 0 the phase is -π/2, so the result is -1·1 + 1 = 0.
    return (float) (Math.sin((point - (0.4f / 4.0f)) * 6.283185307179586d / 0.4f) * powerOf2 + 1.0d);
  }
}
