// Stands in for a missing type of the build: the value a CircularNode is made with (no member is called on it).
package app.core;

public interface NodeValue {
}
