// Stand-in for Lottie's Utils matrix (renamed MatrixUtils in this build): one matrix that path code shares.
package app.core;

import android.graphics.Matrix;

public final class MatrixUtils {
    public static final Matrix SHARED = new Matrix();

    private MatrixUtils() {
    }
}
