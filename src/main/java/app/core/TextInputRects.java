/*
 * Converts a view's bounds into the coordinate space of a TextInputLayout ancestor:
 * accumulateMatrix walks up the parent chain to build one matrix, and getDescendantRect maps the
 * view's local rectangle through it and rounds the result. The Matrix and RectF are cached per
 * thread.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputRects {
    public static final ThreadLocal matrixLocal = new ThreadLocal();
    public static final ThreadLocal rectFLocal = new ThreadLocal();

    public static void getDescendantRect(TextInputLayout textInputLayout, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal matrixHolder = matrixLocal;
        Matrix matrix = (Matrix) matrixHolder.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixHolder.set(matrix);
        } else {
            matrix.reset();
        }
        accumulateMatrix(textInputLayout, view, matrix);
        ThreadLocal rectHolder = rectFLocal;
        RectF rectF = (RectF) rectHolder.get();
        if (rectF == null) {
            rectF = new RectF();
            rectHolder.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds positive edges to the nearest pixel: 3.6 becomes 4
        // and 3.4 becomes 3.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void accumulateMatrix(TextInputLayout textInputLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at the layout itself or at a non-View parent, so if the layout is not an
        // ancestor the walk goes on to the root.
        if ((parent instanceof View) && parent != textInputLayout) {
            View parentView = (View) parent;
            accumulateMatrix(textInputLayout, parentView, matrix);
            // Parents are handled first and each step pre-concatenates, so a point gets the view's
            // own matrix first, then its offset, then the parent's scroll and the parent's
            // transforms.
            matrix.preTranslate((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
