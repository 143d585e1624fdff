package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The suspend blocks that ScopeLaunchAction starts over the auth view model and the drawer state (kind 0, the
 * drawer's Logout, and 1). Their bodies are in no file of the first commit: a block does nothing.
 */
public final class RepositoryJob implements Function2<Object, Object, Object> {
    public final AuthViewModel authViewModel;
    public final AppRepository drawerState;
    public final int kind;

    public RepositoryJob(AuthViewModel authViewModel, AppRepository drawerState, Object continuation, int kind) {
        this.authViewModel = authViewModel;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
