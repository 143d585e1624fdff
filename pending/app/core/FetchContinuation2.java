/*
 * Saves ItemLoader.load's locals between suspensions. On resumption it stores the result, sets
 * label's top bit, and calls load again with itself.
 */
package app.core;

public final class FetchContinuation2 extends SuspendContinuation4 {
    public Object result;
    public final ItemLoader owner;
    public int label;
    public FlowSource flow;
    public String[] names;
    public int index;
    public ItemLoader stateHolder;
    public String token;
    public int count;
    public int limit;

    public FetchContinuation2(ItemLoader loader, SuspendContinuation4 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on label before load is re-entered with null and 0 as its first two
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, this);
    }
}
