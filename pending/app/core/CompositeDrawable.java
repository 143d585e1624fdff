package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class CompositeDrawable extends b26 {
    public final ArrayList children;
    public final Matrix transform2;

    public CompositeDrawable(ArrayList arrayList, Matrix matrix) {
        super();
        this.children = arrayList;
        this.transform2 = matrix;
    }

    @Override // o.b26
    public final void a(Matrix transform, d16 shadowRenderer, int i, Canvas canvas) {
        ArrayList children = this.children;
        int size = children.size();
        int index = 0;
        while (index < size) {
            Object child = children.get(index);
            index++;
            ((b26) child).a(this.transform2, shadowRenderer, i, canvas);
        }
    }
}
