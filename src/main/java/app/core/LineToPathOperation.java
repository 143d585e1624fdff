/*
 * Appends a straight segment in untransformed space: the path is mapped back by the inverse
 * matrix, extended to the target point, then mapped forward again.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToPathOperation extends PathOperation {
    public float targetX;
    public float targetY;

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        Matrix inverse = this.matrix;
        // The inherited matrix field is overwritten as scratch space; for a matrix with no
        // inverse, invert leaves it unchanged.
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.targetX, this.targetY);
        path.transform(matrix);
    }
}
