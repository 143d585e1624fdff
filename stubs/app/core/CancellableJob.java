// Stand-in for a kotlinx.coroutines Job seen as a cancellable: cancelled with an optional cause.
package app.core;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends Cancellable {
    void cancel(CancellationException cause);
}
