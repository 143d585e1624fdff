// Stands in for the owner type of a saved view state under the name this build gives it: only the type is used
// (its class loader reads a ParcelableState back; BooleanState is one).
package app.core;

public interface StateOwner {
}
