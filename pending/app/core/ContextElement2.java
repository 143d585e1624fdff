/*
 * Coroutine-context element that also serves as a child-list source, backed by one SlotComposer.
 * The context operations fold, minusKey, get and plus delegate to NavigationHandler helpers.
 * isActive and getChildren read the owner's state directly.
 */
package app.core;

import java.util.List;

public final class ContextElement2 implements ChildListSource, CoroutineElement {
    /**
     * Every instance reports this one shared key from getKey, so key-based lookups treat all
     * instances as the same kind of element.
     */
    public static final ComposeEmpty Key = new ComposeEmpty(22);
    public final SlotComposer owner;

    public ContextElement2(SlotComposer composer) {
        this.owner = composer;
    }

    @Override
    public final Object fold(Object obj, SuspendFunction2 suspendFunction2) {
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final boolean isActive() {
        return this.owner.active;
    }

    @Override
    public final ContextElement minusKey(ContextKey contextKey) {
        return NavigationHandler.minusElementKey(this, contextKey);
    }

    @Override
    public final CoroutineElement get(ContextKey contextKey) {
        return NavigationHandler.getElement(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final ContextElement plus(ContextElement contextElement) {
        return NavigationHandler.plusContext(this, contextElement);
    }

    /**
     * The Integer argument is ignored; the list always comes from the owner's collectChildren.
     */
    @Override
    public final List getChildren(Integer num) {
        return this.owner.collectChildren();
    }
}
