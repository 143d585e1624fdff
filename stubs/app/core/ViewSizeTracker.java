// Stands in for Glide's ViewTarget.SizeDeterminer under the name the code gives it: the view whose size a load
// waits for, the pre-draw listener it waits with and the callbacks waiting for the size.
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class ViewSizeTracker {
    public final View view;
    public final ArrayList callbacks = new ArrayList();
    public ViewTreeObserver.OnPreDrawListener preDrawListener;

    public ViewSizeTracker(View view) {
        this.view = view;
    }
}
