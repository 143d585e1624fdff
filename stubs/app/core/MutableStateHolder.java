// Stands in for the Compose runtime's MutableState: a state whose writes recompose the compositions that read it.
package app.core;

public interface MutableStateHolder extends ReadableState {
    void setValue(Object value);
}
