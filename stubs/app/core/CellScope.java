// Stands in for Compose foundation's LazyGridItemScope under the name that the code casts a grid cell's scope to (the
// code only compares it for changes).
package app.core;

public interface CellScope {
}
