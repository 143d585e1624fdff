// Stand-in for Compose UI graphics' shared empty canvas (AndroidCanvas's EmptyCanvas, held by CanvasHolder in this
// build): a canvas with no bitmap that a Compose canvas starts on.
package app.core;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static final Canvas sharedCanvas = new Canvas();

    private CanvasHolder() {
    }
}
