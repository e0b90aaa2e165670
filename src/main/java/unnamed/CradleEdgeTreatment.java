/*
 * Draws one edge of a shape path on the LocationCallback as a straight line with a rounded cradle
 * cut around a center point, built from arcs and lines. The public fields set the cradle size,
 * corner rounding and offset, and applyValues reads them on every call, so a change shows on the
 * next draw.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CradleEdgeTreatment extends StepEffect implements Cloneable {
    /**
     * Stays 0 until set, and at 0 applyValues draws only a straight line.
     */
    public float cornerRadius;

    public float cradleRadius;
    public float gapScale;
    public float cradleVerticalOffset;
    public float horizontalShift;
    /**
     * The -1 default selects the single-arc cradle in applyValues.
     */
    public float previousAngle = -1.0f;

    public CradleEdgeTreatment(float cradleRadius, float gapScale, float cradleVerticalOffset) {
        this.cradleRadius = cradleRadius;
        this.gapScale = gapScale;
        // Negative offsets are rejected; zero is accepted.
        if (cradleVerticalOffset < 0.0f) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.cradleVerticalOffset = cradleVerticalOffset;
        this.horizontalShift = 0.0f;
    }

    @Override // unnamed.StepEffect
    public final void applyValues(float f, float f2, float f3, @NonNull LocationCallback shapePath) {
        float f4;
        float f5 = this.cornerRadius;
        if (f5 == 0.0f) {
            shapePath.lineTo(f, 0.0f);
            return;
        }
        // Cradle radius plus half the corner radius: radius 10 and corner 4 give 12.
        float f6 = ((this.cradleRadius * 2.0f) + f5) / 2.0f;
        float f7 = f3 * this.gapScale;
        float f8 = horizontalShift + f2;
        float f9 = StringUtils.interpolate(1.0f, f3, f6, cradleVerticalOffset * f3);
        // With a nonnegative gap, an offset at or past the radius leaves zero or less under the
        // square root below, so a flat line is drawn instead.
        if (f9 / f6 >= 1.0f) {
            shapePath.lineTo(f, 0.0f);
            return;
        }

        float f10 = this.previousAngle;
        float f11 = f10 * f3;
        boolean z = f10 == -1.0f || Math.abs((f10 * 2.0f) - f5) < 0.1f;
        if (z) {
            f4 = 0.0f;
        } else {
            f4 = 1.75f;
            f9 = 0.0f;
        }
        float f12 = f6 + f7;
        float f13 = f9 + f7;
        // Half-width where the gap arcs meet the edge: radius 12, gap 2 and offset 6 give sqrt(14²
        // − 8²) ≈ 11.5, and the atan below gives about 55 degrees.
        float sqrt2 = (float) Math.sqrt((f12 * f12) - (f13 * f13));
        float f14 = f8 - sqrt2;
        float f15 = f8 + sqrt2;
        float degrees2 = (float) Math.toDegrees(Math.atan(sqrt2 / f13));
        float f16 = ((90.0f - degrees2) + f4);


        shapePath.lineTo(f14, 0.0f);

        float f17 = f7 * 2.0f;
        shapePath.addArc(f14 - f7, 0.0f, f14 + f7, f17, 270.0f, degrees2);
        if (z) {
            shapePath.addArc(f8 - f6, (-f6) - f9, f8 + f6, f6 - f9, 180.0f - f16, (f16 * 2.0f) - 180.0f);

        } else {
            float f18 = f11 * 2.0f;
            float f19 = f8 - f6;
            float f20 = cradleRadius + f11;
            shapePath.addArc(f19, -f20, f19 + (cradleRadius + f18), f20, 180.0f - f16, ((f16 * 2.0f) - 180.0f) / 2.0f);
            shapePath.lineTo((f8 + f6) - ((cradleRadius / 2.0f) + f11), cradleRadius + f11);

            float f21 = (f8 + f6) - (cradleRadius + f18);
            float f22 = cradleRadius + f11;
            shapePath.addArc(f21, -f22, f8 + f6, f22, 90.0f, f16 + (-90.0f));

        }
        shapePath.addArc(f15 - f7, 0.0f, f15 + f7, f17, 270.0f - degrees2, degrees2);
        shapePath.lineTo(f, 0.0f);
    }
}
