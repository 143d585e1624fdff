package app.core;

// Continuation state for a suspending call that can be resumed later
public final class PagedContinuation extends SuspendContinuation4 {
    public final PagingOwner owner;
    
    public int label;
    
    public Object result;
    
    public PageState state;
    
    public ChannelCursor frame;

    // Constructor that accepts the owner and the calling continuation
    public PagedContinuation(PagingOwner eb, SuspendContinuation4 completion) {
        // Pass the Continuation object to the superclass constructor
        super(completion);
        // Store the owner reference
        owner = eb;
    }

    // Resumes the suspending call with the given result
    @Override
    public final Object invokeSuspend(Object result) {
        // Store the result from the suspending function
        this.result = result;
        // Mark that the call is being resumed from this continuation
        label |= Integer.MIN_VALUE;

        // Invoke the suspending function and pass the necessary parameters
        // to it along with the current Continuation object
        return owner.loadNext(this);
    }
}
