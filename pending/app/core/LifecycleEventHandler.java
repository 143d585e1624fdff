/*
 * Reacts to lifecycle events in one of two ways chosen by kind. Kind 0 stamps a child registry and
 * its children with the event time, and any other kind tracks whether the owner is started.
 */
package app.core;

public final class LifecycleEventHandler implements RequestHandler {

    public final int kind;
    public final Object target;

    public LifecycleEventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(Owner owner, Event event) {
        switch (kind) {
            case 0:
                ChildRegistry registry = (ChildRegistry) target;
                registry.stamp = event.timestamp();
                // The registry stamp is set first, even with no host; children are refreshed only
                // when a host is present.
                if (registry.host != null) {
                    for (Object item : CollectionHelpers.copyList(registry.children)) {
                        ChildHolder holder = (ChildHolder) item;
                        ChildState state = holder.state;
                        state.parent.timestamp = event.timestamp();
                        state.timestamp = event.timestamp();
                        state.update();
                    }
                }
                break;
            default:
                LifecycleState lifecycleState = (LifecycleState) target;
                if (event == Event.ON_START) {
                    lifecycleState.active = true;
                } else if (event == Event.ON_STOP) {
                    lifecycleState.active = false;
                }
        }
    }

}
