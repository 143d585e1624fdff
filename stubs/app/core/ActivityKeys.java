// Stands in for activity-compose's LocalActivity under the name that the code reads it by: the activity that the
// composition runs in. The stand-in's host view is made with its activity as its context, so this is the local context.
package app.core;

public final class ActivityKeys {
    public static final LocalKey localActivity = ContextKeys.localContext;

    private ActivityKeys() {
    }
}
