/*
 * Ties a wrapped composition to a host view's lifecycle. A destroy event disposes it. A create
 * event, while not yet disposed, re-submits the last content so it runs once the host is ready to
 * compose. Disposal clears the host's composition tag, stops any added lifecycle observer, runs
 * and drops the host's state store scope, then disposes the wrapped composition.
 */
package app.core;

import androidx.compose.ui.R;

public final class StreamHolder implements CompositionHandle, RequestHandler {
    public final ComposeHostView owner;
    public final CompositionCore original;
    public boolean disposed;
    public SignalObserver addedLifecycle;
    public ContentLambda lastContent;

    public StreamHolder(ComposeHostView owner, CompositionCore original) {
        this.owner = owner;
        this.original = original;
        this.lastContent = ButtonStyles.defaultContent;
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            runWhenReady(this.lastContent);
        }
    }

    public final void dispose() {
        // The host cleanup runs only once, but the wrapped composition's dispose is called on
        // every call.
        if (!this.disposed) {
            this.disposed = true;
            ComposeHostView hostView = this.owner;
            hostView.getView().setTag(R.id.wrapped_composition_tag, null);
            SignalObserver observer = this.addedLifecycle;
            if (observer != null) {
                observer.onStop(this);
            }
            this.addedLifecycle = null;
            ForwardingMetadataStore forwardingMetadataStore = hostView.stateStore;
            if (forwardingMetadataStore != null) {
                forwardingMetadataStore.scope.invoke();
            }
            hostView.stateStore = null;
        }
        this.original.dispose();
    }

    /**
     * The callback is installed on the host and runs when the host reports it is ready for
     * composition.
     */
    public final void runWhenReady(SuspendFunction2 onReady) {
        SwitchedCallback callback = new SwitchedCallback(20, this, (ContentLambda) onReady);
        this.owner.setOnReadyForComposition(callback);
    }
}
