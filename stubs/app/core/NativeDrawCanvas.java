// Stand-in for Compose UI graphics' AndroidCanvas (renamed NativeDrawCanvas in this build): a Compose canvas over the
// Android canvas it draws to.
package app.core;

import android.graphics.Canvas;

public final class NativeDrawCanvas implements DrawCanvas {
    public Canvas canvas;

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
