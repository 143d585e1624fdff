// Stands in for the Compose runtime's SnapshotStateKt (mutableStateOf) under the name that the code uses.
package app.core;

public final class Compose {
    // Icons.Outlined.MarkEmailRead's cached icon (its backing field, which the build merged under this name)
    public static VectorIcon markEmailReadIcon;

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
