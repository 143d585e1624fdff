/*
 * Draws a list of TransformedDrawer children in list order. Each child receives this node's own
 * transform2 instead of the incoming transform, plus the same shadow renderer, int and canvas.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class CompositeDrawable extends TransformedDrawer {
    public final ArrayList children;
    public final Matrix transform2;

    public CompositeDrawable(ArrayList arrayList, Matrix matrix) {
        super();
        this.children = arrayList;
        this.transform2 = matrix;
    }

    @Override // TransformedDrawer
    public final void draw(Matrix transform, ShadowRenderer shadowRenderer, int i, Canvas canvas) {
        ArrayList children = this.children;
        int size = children.size();
        int index = 0;
        // The size is read once. Any element that is not a TransformedDrawer fails the cast.
        while (index < size) {
            Object child = children.get(index);
            index++;
            ((TransformedDrawer) child).draw(this.transform2, shadowRenderer, i, canvas);
        }
    }
}
