// Stands in for the Compose runtime's InvalidationResult: what a recompose scope's invalidation led to.
package app.core;

public enum DispatchResult {
    IGNORED,
    SCHEDULED
}
