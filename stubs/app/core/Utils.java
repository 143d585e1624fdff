// Stands in for Compose's InlineClassHelper.throwIllegalArgumentException (as the weight check calls it) under the
// name that the code uses; WeightValidation holds it. Also Compose's android-Matrix-to-4x4 copy (AndroidMatrixConversions
// setFrom) as copyMatrixValues.
package app.core;

public final class Utils {
    private Utils() {
    }

    public static void throwIllegalArgumentException(String message) {
        WeightValidation.requireValid(message);
    }

    /** Writes the 3x3 android matrix into the column-major 4x4 float array {@code out}. */
    public static void copyMatrixValues(android.graphics.Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        out[0] = v[android.graphics.Matrix.MSCALE_X];
        out[1] = v[android.graphics.Matrix.MSKEW_Y];
        out[2] = 0f;
        out[3] = v[android.graphics.Matrix.MPERSP_0];
        out[4] = v[android.graphics.Matrix.MSKEW_X];
        out[5] = v[android.graphics.Matrix.MSCALE_Y];
        out[6] = 0f;
        out[7] = v[android.graphics.Matrix.MPERSP_1];
        out[8] = 0f;
        out[9] = 0f;
        out[10] = 1f;
        out[11] = 0f;
        out[12] = v[android.graphics.Matrix.MTRANS_X];
        out[13] = v[android.graphics.Matrix.MTRANS_Y];
        out[14] = 0f;
        out[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}
