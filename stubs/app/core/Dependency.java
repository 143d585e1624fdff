// Stands in for a missing type of the build: the target a RequestSpec (and a ResultPair2) holds; no file calls a
// member on it, so it is a type only.
package app.core;

public interface Dependency {
}
