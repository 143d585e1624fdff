// Stands in for the Compose runtime's DisposableEffectScope under the name that the code gives it: the receiver that a
// disposable effect runs on (Effects hands it one).
package app.core;

public final class ScreenScope {
}
