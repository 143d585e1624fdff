/*
 * One path step that adds an arc inscribed in fixed bounds. The start and sweep angles are mutable
 * and are read at the moment the step is applied.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPath extends PathOperation {
    /**
     * A single rectangle shared by all instances, refilled on each applyToPath call so no
     * rectangle is allocated per call.
     */
    public static final RectF tempRect = new RectF();
    public float startAngle;
    public float sweepAngle;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ArcPath(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        // draw the arc in untransformed coordinates, then restore the transform
        Matrix invertMatrix = this.matrix;
        // The inverse is written into the inherited matrix field, which is reused as scratch space
        // on every call.
        matrix.invert(invertMatrix);
        path.transform(invertMatrix);
        float right = this.right;
        float bottom = this.bottom;
        RectF rect = tempRect;
        rect.set(left, top, right, bottom);
        // With forceMoveTo false, Android joins the path's current point to the arc start with a
        // line instead of starting a new contour.
        path.arcTo(rect, startAngle, sweepAngle, false);
        path.transform(matrix);
    }
}
