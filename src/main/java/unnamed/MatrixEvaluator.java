/*
 * Interpolates between two Matrix values entry by entry for animations, reusing its arrays and
 * result Matrix across calls.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {
    public final float[] startValues;
    public final float[] endValues;
    public final Matrix resultMatrix;

    public MatrixEvaluator() {
        this.startValues = new float[9];
        this.endValues = new float[9];
        this.resultMatrix = new Matrix();
    }

    /**
     * The same resultMatrix instance is returned on every call and is overwritten by the next one.
     */
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(this.startValues);
        endValue.getValues(this.endValues);

        for (int idx = 0; idx < 9; idx++) {
            // Linear blend written back into startValues; for example, start 1, end 3 and fraction
            // 0.5 give 2.
            float value = this.startValues[idx] + fraction * (this.endValues[idx] - this.startValues[idx]);
            this.startValues[idx] = value;
        }

        this.resultMatrix.setValues(this.startValues);
        return this.resultMatrix;
    }
}
