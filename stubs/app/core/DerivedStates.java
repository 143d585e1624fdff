// Stands in for the Compose runtime's derivedStateOf: a state whose value is its calculation over other states; a
// composition that reads it reads those states, so it is recomposed when they change.
package app.core;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static LazyCounter derivedStateOf(BlockingAction calculation) {
        return calculation::invoke;
    }

    public static LazyCounter derive(BlockingAction calculation) {
        return derivedStateOf(calculation);
    }

    public static LazyCounter derived(BlockingAction calculation) {
        return derivedStateOf(calculation);
    }
}
