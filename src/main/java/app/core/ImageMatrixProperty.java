/*
 * Animatable Property that reads and writes an ImageView's image matrix.
 */
package app.core;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    public final Matrix tempMatrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public final Object get(Object object) {
        // Copies into one reused Matrix, so each get overwrites the previous result; callers that
        // keep a value must copy it.
        this.tempMatrix.set(((ImageView) object).getImageMatrix());
        return this.tempMatrix;
    }

    @Override
    public final void set(Object object, Object value) {
        ((ImageView) object).setImageMatrix((Matrix) value);
    }
}
