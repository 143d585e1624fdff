package app.core;

/** A one-argument callback of the launcher screens (a disposable effect's body, a node's click callback). */
public interface ComposableCallback extends ComposeLayout {
}
