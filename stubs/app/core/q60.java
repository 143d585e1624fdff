// Stand-in for kotlinx.coroutines' Channel (left under its shrunk name q60 in this build): i is trySend, which offers an
// element without suspending and answers the channel's result (a closed result when the channel is closed).
package app.core;

public interface q60 {
    Object i(Object element);
}
