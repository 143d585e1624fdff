// Stand-in for Crashlytics' latch-releasing task continuation (renamed app.core.LatchContinuation in this build):
// counts the latch down once the task completes (kind is the case number of the merged continuation class; only
// this case is used).
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class LatchContinuation implements Continuation {
    public final CountDownLatch latch;
    public final int kind;

    public LatchContinuation(CountDownLatch latch, int kind) {
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        latch.countDown();
        return null;
    }
}
