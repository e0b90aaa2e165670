/*
 * Copies a Lottie point keyframe and adds a Path from its start point to its end point, which the
 * constructor builds once.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.value.Keyframe;

public final class PathKeyframe extends Keyframe<PointF> {

    @Nullable public Path path;
    public final Keyframe<PointF> keyframe;

    public PathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue,
            keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator,
            keyframe.startFrame, keyframe.endFrame);
        this.keyframe = keyframe;
        // The path is built only after keyframe is assigned, because updatePath reads the control
        // points from it.
        updatePath();
    }

    /**
     * Builds the path from the start point to the end point, curved by the
     * keyframe's control points when they are set.
     */
    public final void updatePath() {
        boolean pointEqual = startValue != null && endValue != null
            && ((PointF) startValue).equals(((PointF) endValue).x,
                ((PointF) endValue).y);
        // Null or equal endpoints keep the current path, which is null right after construction,
        // because there is no segment to draw.
        if (startValue == null || endValue == null || pointEqual) {
            return;
        }
        PointF startPoint = (PointF) startValue;
        PointF endPoint = (PointF) endValue;

        PointF cp1 = keyframe.pathCp1;
        PointF cp2 = keyframe.pathCp2;
        Path path = new Path();
        path.moveTo(startPoint.x, startPoint.y);
        // Control points are offsets from the start and end points: start (0,0), end (10,0), cp1
        // (0,5) and cp2 (0,5) give controls (0,5) and (10,5). If both have zero length, a straight
        // line is drawn instead.
        if (cp1 != null && cp2 != null && (cp1.length() != 0.0F || cp2.length() != 0.0F)) {
            path.cubicTo(startPoint.x + cp1.x, startPoint.y + cp1.y,
                endPoint.x + cp2.x, endPoint.y + cp2.y,
                endPoint.x, endPoint.y);
        } else {
            path.lineTo(endPoint.x, endPoint.y);
        }
        this.path = path;
    }
}
