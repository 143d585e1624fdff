/*
 * A point keyframe that also holds a Path from its start point to its end point, shaped by the
 * source keyframe's tangents. The constructor copies the source's values, interpolators and
 * frames, keeps the source for its tangents, and builds the path at once.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends AnimationKeyframe {
    public Path path;
    public final AnimationKeyframe keyframe;

    public PathKeyframe(AnimationContext context, AnimationKeyframe source) {
        super(context, (PointF) source.startValue, (PointF) source.endValue, source.interpolator, source.xInterpolator, source.yInterpolator, source.startFrame, source.endFrame);
        this.keyframe = source;
        updatePath();
    }

    public final void updatePath() {
        boolean z;
        Object obj = this.endValue;
        int i = 0;
        Object obj2 = this.startValue;
        // z is true only when both points exist and are equal. In that case, or when either point
        // is null, the path field keeps its previous value.
        if (obj2 == null || obj == null || !((PointF) obj2).equals(((PointF) obj).x, ((PointF) obj).y)) {
            z = false;
        } else {
            z = true;
        }
        if (!(obj2 == null || obj == null || z)) {
            PointF pointF = (PointF) obj2;
            PointF pointF2 = (PointF) obj;
            AnimationKeyframe obj3 = this.keyframe;
            Matrix matrix = MatrixUtils.SHARED;
            Path path = new Path();
            path.moveTo(pointF.x, pointF.y);
            PointF pointF3 = obj3.startTangent;
            PointF pointF4 = obj3.endTangent;
            // A cubic curve is used only when both tangents exist and at least one has non-zero
            // length; otherwise the path is a straight line.
            if (pointF3 != null && pointF4 != null && (pointF3.length() != 0.0f || pointF4.length() != 0.0f)) {
                i = 1;
            }
            if (i != 0) {
                // Each control point is a tangent added to its own end point. For example, start
                // (0,0) with tangent (10,0) and end (100,50) with tangent (-10,0) give cubicTo(10,
                // 0, 90, 50, 100, 50).
                float f = pointF.x;
                float f2 = pointF3.x + f;
                float f3 = pointF.y + pointF3.y;
                float f4 = pointF2.x;
                float f5 = f4 + pointF4.x;
                float f6 = pointF2.y;
                path.cubicTo(f2, f3, f5, f6 + pointF4.y, f4, f6);
            } else {
                path.lineTo(pointF2.x, pointF2.y);
            }
            this.path = path;
        }
    }
}
