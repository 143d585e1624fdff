/*
 * Wraps an android.graphics.Path and adds rectangles, rounded rectangles, other paths, boolean
 * combinations, translation and bounds queries on it. Scratch objects (a RectF, an eight-float
 * radii array and a Matrix) are allocated on first use and reused by later calls, so these fields
 * hold whatever the last call left in them. Corner radii and translation offsets arrive as longs
 * packing two floats, with x in the high and y in the low 32 bits.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    /**
     * Shared by addRect, addRoundRect and getBounds; each of them overwrites it, so its content is
     * meaningful only during the call that set it.
     */
    public RectF bounds;
    public float[] radii;
    public Matrix matrix;
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    /**
     * Appends the second argument's path onto the first argument's path without any offset; the
     * first wrapper is changed, and the second is only read.
     */
    public static void addPath(PathWrapper source, PathWrapper destination) {
        Path internalDestination = source.path;

        if (destination instanceof PathWrapper) {
            internalDestination.addPath(destination.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
        } else {
            Logs.fail("Unable to obtain android.graphics.Path");
        }
    }

    public static void addRect(PathWrapper pathWrapper, Navigator navigator) {
        float left = navigator.left;
        float bottom = navigator.bottom;
        float right = navigator.right;
        float top = navigator.top;

        // Any NaN side is reported through PathFactory.throwIllegalState before bounds is touched.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathFactory.throwIllegalState("Invalid rectangle, make sure no value is NaN");
        }

        RectF bounds = pathWrapper.bounds;
        if (bounds == null) {
            bounds = new RectF();
            pathWrapper.bounds = bounds;
        }

        bounds.set(left, top, right, bottom);

        Path path = pathWrapper.path;
        RectF rectF = pathWrapper.bounds;
        rectF.getClass();

        // Both rectangles and rounded rectangles are added in counter-clockwise direction.
        path.addRect(rectF, Path.Direction.CCW);
    }

    public static void addRoundRect(PathWrapper pathWrapper, RoundRect roundRect) {
        RectF bounds = pathWrapper.bounds;
        if (bounds == null) {
            bounds = new RectF();
            pathWrapper.bounds = bounds;
        }

        float left = roundRect.left;
        long bottomLeft = roundRect.bottomLeftCornerRadius;
        long bottomRight = roundRect.bottomRightCornerRadius;
        long topRight = roundRect.topRightCornerRadius;
        long topLeft = roundRect.topLeftCornerRadius;

        bounds.set(left, roundRect.top, roundRect.right, roundRect.bottom);

        // Radii are written in the corner order Path.addRoundRect reads: top-left, top-right,
        // bottom-right, bottom-left, each as an x then y pair.
        float[] radii = pathWrapper.radii;
        if (radii == null) {
            radii = new float[8];
            pathWrapper.radii = radii;
        }

        // Each corner radius packs x in the high and y in the low 32 bits.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        // The mask keeps the low 32 bits as the y radius; for example, a topLeft whose halves hold
        // the bits of 8f and 4f gives radii[0] = 8 and radii[1] = 4.
        radii[1] = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 0xFFFFFFFFL));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 0xFFFFFFFFL));

        Path path = pathWrapper.path;
        RectF rectF = pathWrapper.bounds;
        rectF.getClass();

        float[] array = pathWrapper.radii;
        array.getClass();

        path.addRoundRect(rectF, array, Path.Direction.CCW);
    }

    public final Navigator getBounds() {
        RectF tempBounds = this.bounds;
        if (tempBounds == null) {
            tempBounds = new RectF();
            this.bounds = tempBounds;
        }

        this.path.computeBounds(tempBounds, true);

        float left = tempBounds.left;
        float top = tempBounds.top;
        float right = tempBounds.right;
        float bottom = tempBounds.bottom;

        // A new Navigator is returned on each call, so callers never share the reused RectF.
        return new Navigator(left, top, right, bottom);
    }

    public final boolean combine(PathWrapper pathWrapper1, PathWrapper pathWrapper2, int op) {
        // Op codes map as 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to REVERSE_DIFFERENCE;
        // any other value, such as 3, gives XOR.
        Path.Op operation = op == 0 ? Path.Op.DIFFERENCE :
                            (op == 1 ? Path.Op.INTERSECT :
                            (op == 4 ? Path.Op.REVERSE_DIFFERENCE :
                            (op == 2 ? Path.Op.UNION : Path.Op.XOR)));

        if (!(pathWrapper1 instanceof PathWrapper)) {
            Logs.fail("Unable to obtain android.graphics.Path");
            return false;
        }
        Path path1 = pathWrapper1.path;

        if (!(pathWrapper2 instanceof PathWrapper)) {
            Logs.fail("Unable to obtain android.graphics.Path");
            return false;
        }
        Path path2 = pathWrapper2.path;

        // Replaces this path with the result of applying the operation to the two operand paths,
        // and returns whether the Android path operation succeeded.
        return this.path.op(path1, path2, operation);
    }

    public final void reset() {
        this.path.reset();
    }

    public final void translate(long offset) {
        // The matrix is reused, reset and set to a pure translation by the unpacked x and y. The
        // path itself is moved, so repeated calls add up: two calls with an x of 10 shift the path
        // by 20.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        } else {
            matrix.reset();
        }

        matrix.setTranslate(
                Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL))
        );

        this.path.transform(this.matrix);
    }

}
