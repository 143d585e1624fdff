/*
 * Holds an id, a cancel flag and a weak reference to a ListenerHost, so this holder does not keep
 * the host from being garbage collected.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakListener {
    public int  id;
    public boolean cancelled;
    public final  WeakReference listenerRef;

    public WeakListener(int id, ListenerHost host) {
        this.listenerRef = new WeakReference<ListenerHost>(host);
        this.id = id;
    }



}
