// Stands in for the Compose runtime's tracked-instances set of a recompose scope (the stand-in tracks reads per
// composition instead, so a scope holds none).
package app.core;

public final class UsageTracker {
}
