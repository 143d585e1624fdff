// Stands in for the Compose runtime's tracked derived-state dependencies of a recompose scope (the stand-in holds none).
package app.core;

public final class DispatchConfig {
}
