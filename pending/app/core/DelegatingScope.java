/*
 * Adapts a ScopeSource to the ResultKt type: resolveResult returns whatever the delegate reports
 * as current on each call.
 */
package app.core;

public final class DelegatingScope extends ResultKt {
    public final ScopeSource delegate;

    public DelegatingScope(ScopeSource delegate) {
        super(21);
        this.delegate = delegate;
    }

    @Override
    public final ScopeResult resolveResult() {
        return this.delegate.current();
    }
}
