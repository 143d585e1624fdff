// Stands in for the Compose runtime's PersistentCompositionLocalMap under a name that the code uses for it (the type
// that the composer's current locals are read as); the stand-in's map, LocalKey.Values, is each of these names.
package app.core;

public interface dx4 {
}
