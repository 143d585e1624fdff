/*
 * Final subclass that passes its listener unchanged to BaseListener's constructor.
 */
package app.core;

public final class ListenerWrapper extends BaseListener {
    public ListenerWrapper(Listener listener) {
        super(listener);
    }
}
