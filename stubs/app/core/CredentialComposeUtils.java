// Stands in for Compose runtime's StateFlow.collectAsState() under the name that part of the code calls it by.
package app.core;

import kotlinx.coroutines.flow.StateFlow;

public final class CredentialComposeUtils {
    private CredentialComposeUtils() {
    }

    public static MutableStateHolder rememberValueState(StateFlow flow, Composer composer) {
        return DerivedStateUtils.collectAsState(flow, composer);
    }
}
