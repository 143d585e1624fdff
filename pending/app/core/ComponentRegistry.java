/*
 * Bundles an Android context, a component manager, two lazily supplied dispatchers, a listener and
 * an initially empty cache map. Building one initializes the manager and then adds the registry to
 * the manager's listener list.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;

public final class ComponentRegistry {

    public final Context context;
    public final ComponentManager manager;
    public final LazyValue2 ioDispatcher;
    public final LazyValue2 mainDispatcher;
    public final ComponentListener listener;
    public final HashMap cache = new HashMap();

    public ComponentRegistry(
            Context context, ComponentManager manager,
            LazyValue2 ioDispatcher,
            LazyValue2 mainDispatcher,
            ComponentListener listener) {
        this.context = context;
        this.manager = manager;
        this.ioDispatcher = ioDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.listener = listener;
        // The manager's initialize step runs before the registry joins its listener list, so the
        // registry is added to a manager that is already set up.
        this.manager.initialize();
        this.manager.listeners.add(this);
    }

}
