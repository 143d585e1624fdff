// Stands in for a missing type of the build: the owner a ConnectionWrapper is made for (no member is called on it).
package app.core;

public interface ConnectionOwner {
}
