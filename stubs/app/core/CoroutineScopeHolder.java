// Stand-in for the holder of a coroutine scope that ActionHolder is given (ActionHolder only keeps it).
package app.core;

public class CoroutineScopeHolder {
}
