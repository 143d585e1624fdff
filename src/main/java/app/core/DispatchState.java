/*
 * Links a dispatch owner with callback, tracker, config and handler references, plus flag bits and
 * a count. dispatch forwards to the owner. After release, dispatch returns IGNORED and isActive
 * returns false.
 */
package app.core;

public final class DispatchState {
    public DispatchOwner owner;
    public ActivityCheck callback;
    public UsageTracker tracker;
    public DispatchConfig config;
    public BinaryFunction handler;
    public int flags;
    public int count;
    
    public DispatchState(DispatchOwner dispatchOwner) {
        this.owner = dispatchOwner;
    }
    
    public final boolean isActive() {
        // Active only when there is an owner and a callback that reports itself active.
        return this.owner != null && this.callback != null && this.callback.isActive();
    }
    
    public final DispatchResult dispatch(Object obj) {
        DispatchResult res = null;
        if (this.owner != null) {
            res = this.owner.dispatch(this, obj);
        }
        // A missing owner and a null result from the owner both give IGNORED.
        return res != null ? res : DispatchResult.IGNORED;
    }
    
    public final void release() {
        final DispatchOwner dispatchOwner = this.owner;
        if (dispatchOwner != null) {
            // The owner is marked released before its handle is closed. callback, flags and count
            // are left as they are, and a second call finds owner null and only clears the fields
            // again.
            dispatchOwner.released = true;
            dispatchOwner.handle.close();
        }
        this.owner = null;
        this.tracker = null;
        this.config = null;
        this.handler = null;
    }
    
    public final void setFlagBit(boolean enabled) {
        int flags = this.flags;
        if (enabled) {
            flags |= 0x20;
        } else {
            // 0xFFFFFFDF is the complement of 0x20, so only that one bit changes.
            flags &= 0xFFFFFFDF;
        }
        this.flags = flags;
    }
}
