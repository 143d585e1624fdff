/*
 * A job that decides at construction time whether it handles exceptions itself. After it is
 * attached to its parent, it follows the parent-handle links through ancestor jobs. It stores true
 * if any ancestor reports handlesException. handlesException returns that stored flag, and
 * onCancelComplete always returns true.
 */
package app.core;

import sun.misc.Unsafe;

public class TerminalNode extends JobCore {
    public final boolean terminal;

    public TerminalNode(CoroutineJob parent) {
        super(true);
        boolean handles;
        initParentJob(parent);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = JobCore.PARENT_HANDLE_OFFSET;
        // The parent handle is read with a volatile Unsafe get at PARENT_HANDLE_OFFSET after
        // initParentJob, so it sees the link that call just set.
        ParentLink link = (ParentLink) unsafe.getObjectVolatile(this, offset);
        JobNodeBase node = null;
        if (link instanceof ChildCancellationHandler) {
            node = (ChildCancellationHandler) link;
        }
        // A missing parent link, or a link that is not a ChildCancellationHandler, gives false
        // without any walk.
        if (node == null) {
            handles = false;
        } else {
            JobCore job = node.getJob();
            // walk up the parent chain until a job handles the exception or there is no parent left
            while (true) {
                if (job.handlesException()) {
                    handles = true;
                    break;
                }
                // Each ancestor's link is read at the same offset. The walk stops at the first
                // link that is not a ChildCancellationHandler.
                ParentLink parentLink = (ParentLink) UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
                JobNodeBase parentNode = null;
                if (parentLink instanceof ChildCancellationHandler) {
                    parentNode = (ChildCancellationHandler) parentLink;
                }
                if (parentNode == null) {
                    handles = false;
                    break;
                }
                job = parentNode.getJob();
            }
        }
        this.terminal = handles;
    }

    @Override // app.core.JobCore
    public final boolean handlesException() {
        return this.terminal;
    }

    @Override // app.core.JobCore
    public final boolean onCancelComplete() {
        return true;
    }
}
