// Stands in for the owner type of a saved view state under the name this build gives it: its class loader reads a
// ParcelableState back; BooleanState is one and answers unwrap() with itself.
package app.core;

public interface StateOwner {
    Object unwrap();
}
