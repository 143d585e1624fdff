// Stands in for Compose runtime's persistent composition-local map type under the name that part of the code declares
// it by (the composer's LocalKey.Values is one).
package app.core;

public interface PersistentHashMap {
}
