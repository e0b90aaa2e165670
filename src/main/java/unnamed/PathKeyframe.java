package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public final class PathKeyframe extends l9<PointF> {

    @Nullable public Path path;
    public final l9<PointF> keyframe;

    public PathKeyframe(hF composition, l9<PointF> keyframe) {
        super(composition, keyframe.zdQ, keyframe.MRC9qxA,
            keyframe.Lr0nyJ, keyframe.fx6HPM, keyframe.DVKgwq,
            keyframe.kLu2HqMiGa, keyframe.qmhke5);
        this.keyframe = keyframe;
        // The path is built only here and in updatePath. Later point changes need another call.
        updatePath();
    }

    /**
     * Builds the path from the start point to the end point, curved by the
     * keyframe's control points when they are set.
     */
    public final void updatePath() {
        // If a point is missing or both points are equal, the previous path is kept; after the
        // constructor that is null.
        boolean pointEqual = zdQ != null && MRC9qxA != null
            && ((PointF) zdQ).equals(((PointF) MRC9qxA).x,
                ((PointF) MRC9qxA).y);
        if (zdQ == null || MRC9qxA == null || pointEqual) {
            return;
        }
        PointF startPoint = (PointF) zdQ;
        PointF endPoint = (PointF) MRC9qxA;

        PointF cp1 = keyframe.TmZAf;
        PointF cp2 = keyframe.r4HgAblAzX;
        Path path = new Path();
        path.moveTo(startPoint.x, startPoint.y);
        // Control points are offsets from their endpoints. For example, start (0,0) with cp1
        // (10,5) gives a first control point of (10,5). If both control points have zero length, a
        // straight line is drawn.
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
