// Stands in for a missing type of the build: the constraints a ConditionalStyle is made with (no member is called
// on it).
package app.core;

public interface StyleConstraints {
}
