// Stand-in for Tink's KeyManager interface (renamed app.core.KeyManager in this build) as NamedValue2 holds it; no
// member is called on it there.
package app.core;

public interface KeyManager {
}
