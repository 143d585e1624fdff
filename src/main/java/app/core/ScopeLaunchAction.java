/*
 * When invoked, launches one RepositoryJob in the given coroutine scope and returns
 * NoResult.INSTANCE. Index 0 launches job variant 0, and any other index launches variant 1. Both
 * variants receive the same repository and callback.
 */
package app.core;

import app.alrenex.retro.iconpack.activities.MainActivity;
import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

public final class ScopeLaunchAction implements BlockingAction {

    public final int index;
    public final CoroutineScope scope;
    public final AuthViewModel repository;
    public final AppRepository callback;

    @Override
    public final Object invoke() {
        int index = this.index;
        NoResult u = NoResult.INSTANCE;
        AppRepository callback = this.callback;
        AuthViewModel repository = this.repository;
        CoroutineScope scope = this.scope;
        switch (index) {
            case 0:
                int i = MainActivity.defaultTabIndex;
                // Only the last RepositoryJob argument differs between the two branches; the other
                // startJob arguments are the same.
                Coroutines.startJob(scope, null, null, new RepositoryJob(repository, callback, null, 0), 3);
                break;
            default:
                int i2 = WidgetConfigurationActivity.NO_WIDGET_ID;
                Coroutines.startJob(scope, null, null, new RepositoryJob(repository, callback, null, 1), 3);
                break;
        }
        return u;
    }

    public ScopeLaunchAction(CoroutineScope scope, AuthViewModel repository, AppRepository callback, int index) {
        this.index = index;
        this.scope = scope;
        this.repository = repository;
        this.callback = callback;
    }
}
