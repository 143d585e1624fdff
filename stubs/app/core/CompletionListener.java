// Stands in for Play Core's AppUpdateOptions (in-app updates) under the name RequestUpdateAction gives it: the options
// of an update flow, its one value the update type (0 flexible, 1 immediate).
package app.core;

public final class CompletionListener {
    public final int appUpdateType;

    public CompletionListener(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }
}
