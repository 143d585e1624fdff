/*
 * Immutable element holding a dismiss listener, lifecycle registry, continuation holder and chart
 * state handler; create builds a HolderNode from them and update moves them onto an existing node.
 * The listener and node point at each other, so update unhooks the old listener before hooking in
 * the new one. equals compares the four references by identity, and hashCode folds their hash
 * codes with multiplier 31.
 */
package app.core;

final class HolderElement extends ElementBase {
    public final DismissListener listener;
    public final LifecycleRegistry registry;
    public final ContinuationHolder holder;
    public final ChartStateHandler stateHandler;

    public HolderElement(DismissListener dismissListener, LifecycleRegistry lifecycleRegistry, ContinuationHolder continuationHolder, ChartStateHandler chartStateHandler) {
        this.listener = dismissListener;
        this.registry = lifecycleRegistry;
        this.holder = continuationHolder;
        this.stateHandler = chartStateHandler;
    }

    @Override // app.core.ElementBase
    public final Element create() {
        return new HolderNode(this.listener, this.registry, this.holder, this.stateHandler);
    }

    @Override // app.core.ElementBase
    public final boolean equals(Object obj) {
        // Equal only when obj is this same instance, or is a HolderElement whose four fields are
        // the very same objects (== rather than equals).
        boolean same = this == obj;
        if (!same && (obj instanceof HolderElement)) {
            HolderElement holderElement = (HolderElement) obj;
            if (this.listener == holderElement.listener && this.registry == holderElement.registry && this.holder == holderElement.holder && this.stateHandler == holderElement.stateHandler) {
                return true;
            }
            return false;
        }
        return same;
    }

    @Override // app.core.ElementBase
    public final void update(Element element) {
        HolderNode holderNode = (HolderNode) element;
        // Clear the outgoing listener's back-reference first, so the old listener no longer points
        // at this node once it is replaced.
        holderNode.listener.node = null;
        DismissListener dismissListener = this.listener;
        holderNode.listener = dismissListener;
        dismissListener.node = holderNode;
        // The new listener takes its state from the node's current attached flag, because it may
        // join a node that is already attached.
        dismissListener.state = holderNode.attached ? LifecycleState.Attached : LifecycleState.Detached;
        holderNode.registry = this.registry;
        holderNode.holder = this.holder;
        holderNode.stateHandler = this.stateHandler;
    }

    @Override // app.core.ElementBase
    public final int hashCode() {
        // Fields are folded in a fixed order (listener, registry, holder, state handler), and each
        // running total is multiplied by 31; none of the four may be null.
        return this.stateHandler.hashCode() + ((this.holder.hashCode() + ((this.registry.hashCode() + (this.listener.hashCode() * 31)) * 31)) * 31);
    }
}
