// Stands in for the Compose runtime's SnapshotStateKt (mutableStateOf) under the name that the code uses.
package app.core;

public final class Compose {
    private Compose() {
    }

    public static ComposeState mutableStateOf(Object value) {
        return new ComposeState(value);
    }

    public static ComposeState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static ComposeState mutableState(Object value) {
        return mutableStateOf(value);
    }
}
