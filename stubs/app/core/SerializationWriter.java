// Stands in for kotlinx.serialization's SerialKind (renamed; the name the primitive descriptor gives it): the kind
// of a serializable type that a descriptor reports.
package app.core;

public interface SerializationWriter {
}
