// Stand-in for Guava's ListenableFuture (renamed FutureFlag in this build): a Future that runs listeners on
// executors once it is done.
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface FutureFlag extends Future {
    void addListener(Runnable listener, Executor executor);
}
