// Stand-in for a view binder: the host whose views it binds.
package app.core;

public class ViewBinder {
    public final Object host;

    public ViewBinder(Object host) {
        this.host = host;
    }
}
