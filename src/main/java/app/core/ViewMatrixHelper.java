/*
 * Builds a view-to-window transform for an Android view and copies its values into a float array.
 */
package app.core;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * Helper object for view matrix operations.
 */
public final class ViewMatrixHelper {
    public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();
    
    /**
     * Writes the matrix that maps the view's local coordinates to window coordinates into
     * {@code outPoints}.
     */
    public void mapPointsToWindow(
            final View view,
            final float[] outPoints,
            final Matrix matrix,
            final int[] location) {
        // Reset first, because transformMatrixToGlobal modifies the matrix it is given rather than
        // replacing it.
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        
        View current = view;
        ViewParent parent = current.getParent();
        // Climbs to the topmost View ancestor, whose screen and window positions differ by the
        // window's own offset.
        while (parent instanceof View) {
            current = (View)parent;
            parent = current.getParent();
        }
        
        int rootLeftOnScreen = 0;
        int rootTopOnScreen = 0;
        // location is scratch space, overwritten by each of the two position queries.
        current.getLocationOnScreen(location);
        rootLeftOnScreen = location[0];
        rootTopOnScreen = location[1];
        
        current.getLocationInWindow(location);
        final int rootLeftOnWindow = location[0];
        final int rootTopOnWindow = location[1];
        
        // Subtracting the root's screen position and adding its window position turns screen
        // coordinates into window coordinates; a root at screen (0, 80) and window (0, 0) shifts
        // by (0, -80).
        matrix.postTranslate(
            (float)(rootLeftOnWindow - rootLeftOnScreen), 
            (float)(rootTopOnWindow - rootTopOnScreen)
        );
        Utils.copyMatrixValues(matrix, outPoints);
    }
}
