// Stands in for Navigation's NavBackStackEntry: an entry of the controller's back stack, the route object that it was
// navigated to with (what toRoute gives back) and the destination that the route's class names.
package app.core;

public final class BackStackEntry {
    public final Object route;
    public final Destination destination;

    public BackStackEntry(Object route) {
        this.route = route;
        this.destination = new Destination(route.getClass());
    }
}
