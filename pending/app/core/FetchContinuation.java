package app.core;

// Continuation state for a suspending call that can be resumed later
public final class FetchContinuation extends SuspendContinuation4 {
    
    public FlowCollector2 owner;
    
    public boolean started;
    
    public ChannelCursor flow;
    
    public MessageChannel dispatcher;
    
    public Object result;
    
    public int label;

    // Constructor that accepts the calling continuation
    public FetchContinuation(Continuation2 completion) {
        // Pass the Continuation object to the superclass constructor
        super(completion);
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
        return ComposeFactory.fetch(
                null, null, false, this);
    }
}
