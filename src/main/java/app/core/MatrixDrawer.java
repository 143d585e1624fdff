/*
 * Drawing content that can map a rectangle and draw through a given Matrix.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface MatrixDrawer extends DrawingContent {
    void mapRect(RectF rect, Matrix matrix, boolean flag);
    void drawWithMatrix(Canvas canvas, Matrix matrix, int value, DrawOptions callback);
}
