// Stands in for the Compose runtime's State under another name that the code uses (read with getValue); the
// stand-in's mutable and derived states are each a LazyCounter.
package app.core;

public interface LazyCounter extends ReadableState {
}
