package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The suspend blocks that LaunchActionLambda starts over the drawer state (kinds 0, 4, 5, 6, 7, 8, 13 and 14). Their
 * bodies are in no file of the first commit: a block does nothing.
 */
public final class RepositoryAction implements Function2<Object, Object, Object> {
    public final AppRepository drawerState;
    public final int kind;

    public RepositoryAction(AppRepository drawerState, Object continuation, int kind) {
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
