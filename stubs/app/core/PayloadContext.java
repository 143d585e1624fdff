// Stands in for a missing type of the build (Firebase Auth's internals): the second thing a PayloadListener is told
// of beside the token response; no file calls a member on it, so it is a type only.
package app.core;

public interface PayloadContext {
}
