// Stands in for the Compose runtime's mutableStateOf under another name that the code uses.
package app.core;

public final class StateUtils {
    private StateUtils() {
    }

    public static ComposeState mutableStateOf(Object value) {
        return Compose.mutableStateOf(value);
    }
}
