/*
 * When invoked, launches an OpenLinkCoroutine in the given scope with its context and repository,
 * and returns Unit.
 */
package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.activities.MainActivity;

public final class ScopeLauncher implements BlockingAction {
    public final int mode;
    public final AppRepository options;
    public final CoroutineScope scope;
    public final Context context;

    public ScopeLauncher(CoroutineScope coroutineScope, Context context, AppRepository appRepository, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.context = context;
        this.options = appRepository;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AppRepository appRepository = this.options;
        Context context = this.context;
        CoroutineScope coroutineScope = this.scope;
        // Mode 0 passes 0 to the coroutine, and every other mode value passes 1. Both branches
        // call Coroutines.startJob with null second and third arguments and 3 as the last.
        switch (mode) {
            case 0:
                int tab = MainActivity.defaultTabIndex;
                Coroutines.startJob(coroutineScope, null, null, new OpenLinkCoroutine(context, appRepository, null, 0), 3);
                break;
            default:
                int otherTab = MainActivity.defaultTabIndex;
                Coroutines.startJob(coroutineScope, null, null, new OpenLinkCoroutine(context, appRepository, null, 1), 3);
                break;
        }
        // The result is always Unit.INSTANCE, whichever branch ran.
        return unit;
    }
}
