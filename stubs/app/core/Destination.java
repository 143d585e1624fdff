// Stands in for Navigation's NavDestination: the destination of a back stack entry, known by its route's class
// (hasRoute, in Equalities as the code calls it).
package app.core;

public final class Destination {
    public static final int defaultId = 0;
    public final Class<?> routeClass;
    /** The graph holding this destination (NavDestination.parent). */
    public NavGraph parent;

    public Destination(Class<?> routeClass) {
        this.routeClass = routeClass;
    }

    /** NavDestination.hasRoute(KClass): whether this destination is the one for routes of that class. */
    public boolean hasRoute(ClassRef route) {
        return routeClass == route.jClass;
    }
}
