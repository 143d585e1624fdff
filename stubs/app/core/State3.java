// Stands in for the Compose runtime's PersistentCompositionLocalMap (the composer's current composition locals)
// under the name that the thanks screen declares it by; the composer's LocalKey.Values is one.
package app.core;

public interface State3 {
}
