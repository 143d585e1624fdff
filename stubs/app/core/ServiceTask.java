// Stand-in for Play Core's service call tasks (renamed app.core.ServiceTask in this build): kind 2 runs the call task
// it was given once posted; kind 1 is the call itself, which fails with API_NOT_AVAILABLE (-9) as no Play Store
// service is bound here.
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceTask implements Runnable {
    public final Object target;
    public final TaskCompletionSource source;
    public final TaskCompletionSource completionSource;
    public final Object argument;
    public final int kind;

    public ServiceTask(Object target, TaskCompletionSource source, TaskCompletionSource completionSource, Object argument,
            int kind) {
        this.target = target;
        this.source = source;
        this.completionSource = completionSource;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) argument).run();
        } else {
            completionSource.trySetException(new InstallError(-9));
        }
    }
}
