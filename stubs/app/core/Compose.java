// Stands in for the Compose runtime's SnapshotStateKt (mutableStateOf) under the name that the code uses.
package app.core;

public final class Compose {
    private Compose() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new ComposeState(value);
    }

    public static MutableStateHolder stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableStateHolder mutableState(Object value) {
        return mutableStateOf(value);
    }
}
