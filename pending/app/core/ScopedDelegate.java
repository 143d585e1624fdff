/*
 * Adds nothing to DelegateBase; the constructor passes both arguments straight through to it.
 */
package app.core;

public final class ScopedDelegate extends DelegateBase {
    public ScopedDelegate(ScopeHost scopeHost, SessionUtils sessionUtils) {
        super(scopeHost, sessionUtils);
    }
}
