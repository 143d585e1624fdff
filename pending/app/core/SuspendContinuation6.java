/*
 * Holds the saved state of a suspended ContentService.execute call so that the call can be resumed
 * later. invokeSuspend stores the resumed value, sets the resumed flag and calls execute again
 * with this frame. The saved frame passed in is kept by the superclass.
 */
package app.core;

public final class SuspendContinuation6 extends SuspendContinuation4 {
    public int count;
    public int index;
    public String name;
    public String[] names;
    public TargetEntry target;
    public final ContentService service;
    public Object result;
    public int suspendFlags;

    public SuspendContinuation6(ContentService service, SuspendContinuation4 savedFrame) {
        super(savedFrame);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.suspendFlags |= 0x80000000;
        return this.service.execute(null, 0, this);
    }
}
