// Stands in for kotlinx.coroutines' DisposableHandle under the name the code gives it: something to let go of once.
package app.core;

public interface DisposableResource {
    void dispose();
}
