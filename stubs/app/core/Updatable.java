// Stands in for the Material text field's deferred-refresh callback type (renamed): one update() run later.
package app.core;

public interface Updatable {
    void update();
}
