// Stands in for Compose foundation's LazyItemScope under the name that the code casts an item's scope to (the code
// only compares it for changes).
package app.core;

public interface ItemScope {
}
