/*
 * Pointer-input node that hands pointer events and child layout to a delegate it creates and
 * registers, mirrors focus activity in enabled, and reports bounds converted to pixels.
 */
package app.core;

public final class PointerNode extends DelegatingElement implements PointerInputHandler, FocusableNode, FocusChangeListener {
    public BlockingAction dataSource;
    public boolean enabled;
    public final PointerInputDelegate delegate;

    public PointerNode(BlockingAction blockingAction) {
        this.dataSource = blockingAction;
        // The delegate is registered before being stored, so reset and layoutChildren reach the
        // same registered instance.
        PointerInputDelegate pointerDelegate = PointerHandlers.create(new IndexedCallback(this, 6));
        addDelegate(pointerDelegate);
        this.delegate = pointerDelegate;
    }

    @Override
    public final void onStatusChanged(FocusStatus focusStatus) {
        this.enabled = focusStatus.isActive();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final long getBounds() {
        MiscUtils miscUtils = SharedDefaults.sharedInstance;
        ActionHandler observable = NodeUtils.requireOwner(this).handler;
        int defaultValue = SizeConstants.DEFAULT;
        // Converts 10 and 40 to pixels through the owner's handler and packs them as 10, 40, 10,
        // 40 into one long.
        return Cardinality.pack(observable.toPixels(10.0f), observable.toPixels(40.0f), observable.toPixels(10.0f), observable.toPixels(40.0f));
    }

    @Override
    public final void layoutChildren(ItemList itemList, CoroutineDispatcherType geodesicDeviationAnalyserType, long j) {
        this.delegate.layoutChildren(itemList, geodesicDeviationAnalyserType, j);
    }
}
