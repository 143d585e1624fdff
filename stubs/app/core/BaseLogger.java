// Stand-in for gRPC's Context.Storage (renamed BaseLogger in this build): where the current context is kept;
// LogContext is its thread-local form, and nothing in the build attaches or reads a context through it.
package app.core;

public abstract class BaseLogger {
}
