// Stands in for the Compose runtime's StateFlow.collectAsState under another name that the code uses;
// DerivedStateUtils holds the one implementation.
package app.core;

import kotlinx.coroutines.flow.StateFlow;

public final class ActionRow {
    private ActionRow() {
    }

    public static MutableStateHolder collectAsState(StateFlow flow, Composer composer) {
        return DerivedStateUtils.collectAsState(flow, composer);
    }
}
