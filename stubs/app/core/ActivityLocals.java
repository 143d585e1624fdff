// Stands in for activity-compose's LocalActivity under another name that the code uses (see ActivityKeys).
package app.core;

public final class ActivityLocals {
    public static final LocalKey activity = ActivityKeys.localActivity;

    private ActivityLocals() {
    }
}
