/*
 * Base for drawing on a Canvas through matrices. Each instance owns its own transform, and all
 * instances share IDENTITY.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class TransformedDrawer {
    public static final Matrix IDENTITY = new Matrix();
    public final Matrix transform = new Matrix();

    public abstract void draw(Matrix matrix, ShadowRenderer shadowRenderer, int i, Canvas canvas);
}
