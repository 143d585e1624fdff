// Stands in for the Compose runtime's MutableState: a state whose writes recompose the compositions that read it.
package app.core;

public interface MutableStateHolder extends LazyCounter {
    void setValue(Object value);
}
