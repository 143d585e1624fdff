// Stand-in for Play services' service lookup (renamed app.core.ServiceLookup in this build): its shared state, read
// before a package is looked up.
package app.core;

public final class ServiceLookup {
    public static final Object sharedState = new Object();

    private ServiceLookup() {
    }
}
