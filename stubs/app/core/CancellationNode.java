// Stand-in for kotlinx.coroutines.JobNode as this build names it (app.core.CancellationNode): a node of a job's
// completion list, with its members under the names the build's subclasses use (isOnCancelling, onCancel). It is the
// real JobNode, so a job can hold it; the real members call the build's names.
package app.core;

import kotlinx.coroutines.JobNode;

public abstract class CancellationNode extends JobNode {
    public abstract boolean isOnCancelling();

    public abstract void onCancel(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isOnCancelling();
    }

    @Override
    public final void invoke(Throwable cause) {
        onCancel(cause);
    }
}
