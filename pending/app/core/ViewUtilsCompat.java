/*
 * Applies view position, visibility flags and matrix transforms through helper calls. Each feature
 * has a static flag that is cleared, process-wide, the first time its helper throws
 * NoSuchMethodError, and later calls then do nothing. On API 28 only, setViewFlags writes
 * mViewFlags through reflection instead. The field is looked up once and cached in Token2 for
 * every instance.
 */
package app.core;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewUtilsCompat extends Token2 {
    public static boolean sTransformMatrixSupported = true;
    public static boolean sGroupTransformSupported = true;
    public static boolean sLeftTopRightBottomSupported = true;
    public static boolean sViewFlagsSupported = true;

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (sLeftTopRightBottomSupported) {
            try {
                // A NoSuchMethodError here turns this feature off for all later calls.
                LeftTopRightHelper.set(view, left, top, right, bottom);
            } catch (NoSuchMethodError error) {
                sLeftTopRightBottomSupported = false;
            }
        }
    }

    public void setViewFlags(View view, int flags) {
        if (Build.VERSION.SDK_INT == 28) {
            // On API 28 the visibility bits are written to mViewFlags through reflection
            if (!Token2.viewFlagsFetched) {
                try {
                    Field f = View.class.getDeclaredField("mViewFlags");
                    Token2.viewFlagsField = f;
                    f.setAccessible(true);
                } catch (NoSuchFieldException noSuchFieldException) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                Token2.viewFlagsFetched = true;
            }
            Field field = Token2.viewFlagsField;
            if (field != null) {
                try {
                    int currentFlags = field.getInt(view);
                    // Clears bits 0xC of the current flags and ORs in the new value. For example,
                    // current 0x1C with flags 0x8 gives 0x18. An IllegalAccessException leaves the
                    // flags as they were.
                    Token2.viewFlagsField.setInt(view, (currentFlags & ~0xC) | flags);
                } catch (IllegalAccessException illegalAccessException) {
                }
            }
        } else if (sViewFlagsSupported) {
            try {
                ViewFlagsHelper.set(view, flags);
            } catch (NoSuchMethodError noSuchMethodError) {
                sViewFlagsSupported = false;
            }
        }
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (sTransformMatrixSupported) {
            try {
                MatrixHelper.transformToGlobal(view, matrix);
            } catch (NoSuchMethodError noSuchMethodError) {
                sTransformMatrixSupported = false;
            }
        }
    }

    /**
     * Guarded by its own flag, sGroupTransformSupported, which no other method reads.
     */
    public void suppressLayout(ViewGroup group, Matrix matrix) {
        if (sGroupTransformSupported) {
            try {
                MatrixHelper.suppressLayout(group, matrix);
            } catch (NoSuchMethodError noSuchMethodError) {
                sGroupTransformSupported = false;
            }
        }
    }
}
