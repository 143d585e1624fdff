// Stand-in for a view binder: the host whose views it binds.
package app.core;

public class ViewBinder {
    public final Object host;

    public ViewBinder(Object host) {
        this.host = host;
    }

    /** Takes a fragment's view (its view was destroyed) out of the container the binder put it in. */
    public static void detachView(android.view.View view, android.widget.FrameLayout container) {
        if (view.getParent() == container) {
            container.removeView(view);
        }
    }
}
