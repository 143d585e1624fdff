// Stands in for the Compose runtime's State: a value that composition reads and that is observed for changes.
package app.core;

public interface ReadableState {
    Object getValue();
}
