// Stands in for Material's ShapePath.PathOperation (also named PathStep in the code): one step of a shape's path,
// drawn into a path under a transform; the matrix is the step's scratch matrix.
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathOperation {
    public final Matrix matrix = new Matrix();

    public abstract void applyToPath(Matrix transform, Path path);
}
