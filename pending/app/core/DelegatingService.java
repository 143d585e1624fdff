/*
 * Forwards every ServiceApi call to the instance that the abstract delegate() returns, which
 * subclasses supply. Only start and stop can be overridden, and the rest are final.
 */
package app.core;

public abstract class DelegatingService implements ServiceApi {
    @Override
    public final Runnable schedule(Marker4 marker4) {
        return delegate().schedule(marker4);
    }

    @Override
    public void start(Request2 request2) {
        delegate().start(request2);
    }

    @Override
    public void stop(Request2 request2) {
        delegate().stop(request2);
    }

    /**
     * Called again for every forwarded call, since this class keeps no reference to the target.
     */
    public abstract ServiceApi delegate();

    @Override
    public final LogId getContext() {
        return delegate().getContext();
    }

    @Override
    public final ServiceAttributes getAttributes() {
        return delegate().getAttributes();
    }

    @Override
    public final String toString() {
        // The string form shows only the delegate, under the label "delegate".
        DescriptionBuilder helper = CoroutineLauncher.toStringHelper(this);
        helper.add(delegate(), "delegate");
        return helper.toString();
    }
}
