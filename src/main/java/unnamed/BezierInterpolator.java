/*
 * Approximates the cubic Bézier from (0,0) to (1,1) with the given control points by sampling it
 * at even arc-length steps. Each lookup then finds the two samples whose x values bracket the
 * input and interpolates linearly between their y values.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

public final class BezierInterpolator implements Interpolator {
    public final float[] xValues;
    public final float[] yValues;

    public BezierInterpolator(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(0f, 0f);
        path.cubicTo(x1, y1, x2, y2, 1f, 1f);
        PathMeasure measure = new PathMeasure(path, false);
        float pathLen = measure.getLength();
        // About one sample per 0.03 of path length, plus one so both ends are included; for
        // example, a length of 1.5 gives 51 samples.
        int count = (int) (pathLen / 0.03f) + 1;
        xValues = new float[count];
        yValues = new float[count];

        float[] coords = new float[2];
        for (int i = 0; i < count; i++) {
            // Dividing by count - 1 puts the first sample at distance 0 and the last at the full
            // length, which is the end point (1,1).
            measure.getPosTan(pathLen * i / (count - 1), coords, null);
            xValues[i] = coords[0];
            yValues[i] = coords[1];
        }
    }

    @Override
    public float getInterpolation(float inputRatio) {
        if (inputRatio <= 0f) {
            return 0f;
        } else if (inputRatio >= 1f) {
            return 1f;
        }

        // Binary search to find the targetted index.
        int lowerBound = 0;
        int upperBound = xValues.length - 1;

        // The search relies on xValues rising with the index. It stops with xValues[lowerBound] <=
        // inputRatio < xValues[upperBound].
        while (upperBound - lowerBound > 1) {
            int mid = (lowerBound + upperBound) / 2;
            if (inputRatio < xValues[mid]) {
                upperBound = mid;
            } else {
                lowerBound = mid;
            }
        }

        float xRange = xValues[upperBound] - xValues[lowerBound];
        // Two samples with the same x would make the division below divide by zero, so the lower y
        // is returned instead.
        if (xRange == 0) {
            return yValues[lowerBound];
        }

        float tInRange = inputRatio - xValues[lowerBound];
        // Example: samples at x 0.4 and 0.5 with y 0.2 and 0.3, and input 0.45, give tInterval 0.5
        // and a result of 0.25.
        float tInterval = tInRange / xRange;

        float startY = yValues[lowerBound];
        float endY = yValues[upperBound];
        return startY + (tInterval * (endY - startY));
    }
}
