package app.core;

import java.util.ArrayList;

/**
 * Base for flows that run through a channel, holding a coroutine context, a buffer capacity and an
 * overflow policy. fuse merges a later request for context, capacity or policy into these, and
 * builds a new instance through withParams only when something changes. produceIn starts a
 * producer coroutine that feeds a channel built from the same settings. collect runs a scoped
 * suspend lambda made from the collector and this flow, and subclasses supply collectTo and
 * withParams.
 */
public abstract class ChannelFlow implements SharedFlow {
    public final ContextElement context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(ContextElement contextElement, int i, BufferOverflow bufferOverflow) {
        this.context = contextElement;
        this.capacity = i;
        this.onBufferOverflow = bufferOverflow;
    }

    @Override
    public final Context3 fuse(ContextElement contextElement, int i, BufferOverflow bufferOverflow) {
        ContextElement plus = contextElement.plus(this.context);
        // Only a SUSPEND request merges capacities and keeps this flow's policy. In that case -3
        // on either side yields the other value, -2 on either side yields the other, and any other
        // pair is added with overflow clamped, so 3 and 5 give 8 and MAX_VALUE plus 1 gives
        // MAX_VALUE. Any other policy replaces capacity and policy with the requested ones.
        if (bufferOverflow == BufferOverflow.SUSPEND) {
            int i2 = this.capacity;
            bufferOverflow = this.onBufferOverflow;
            if (i2 != -3) {
                if (i != -3) {
                    if (i2 != -2) {
                        if (i != -2) {
                            int i3 = i + i2;
                            i = (i3 < 0 ? Integer.MAX_VALUE : i3);
                        } else {
                            i = i2;
                        }
                    }
                } else {
                    i = i2;
                }
            }
        }
        // Returns this when context, capacity and policy all end up unchanged, so a fuse with no
        // effect allocates nothing.
        return ((Equalities.areEqual(plus, this.context) && i == this.capacity && bufferOverflow == this.onBufferOverflow) ? this : withParams(plus, i, bufferOverflow));
    }

    public abstract Object collectTo(FlowSource flowSource, Continuation2 continuation2);

    @Override
    public Object collect(FlowCollector2 flowCollector2, Continuation2 continuation2) {
        Object n = NullChecks.runInScope(new MultiStepSuspendLambda2(flowCollector2, this, null, 7), continuation2);
        // Passes COROUTINE_SUSPENDED through when the lambda suspends, and returns Unit otherwise.
        return n == CoroutineSingletons.COROUTINE_SUSPENDED ? n : Unit.INSTANCE;
    }

    public String extraInfo() {
        return null;
    }

    public Context3 getFusedFlow() {
        return null;
    }

    public abstract ChannelFlow withParams(ContextElement contextElement, int i, BufferOverflow bufferOverflow);

    public MessageChannel produceIn(CoroutineScope coroutineScope) {
        int i = this.capacity;
        // Capacity -3 becomes -2 for the channel; other capacities and the overflow policy go to
        // createChannel as stored.
        if (i == -3) {
            i = -2;
        }
        SuspendBlock osuspendLambda = new SuspendBlock(this, null, 9);
        ChannelHolder produce = DurationKt.createChannel(i, 4, this.onBufferOverflow);
        ContextElement scopeContext = Equalities.newCoroutineContext(coroutineScope, this.context);
        FlowSource producerCoroutine = new FlowSource(scopeContext, produce);
        // The producer starts ATOMIC with the suspend block, and the coroutine itself is returned
        // as the channel.
        producerCoroutine.start(CoroutineStart.ATOMIC, producerCoroutine, osuspendLambda);
        return producerCoroutine;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        String extraInfo = extraInfo();
        if (extraInfo != null) {
            arrayList.add(extraInfo);
        }
        if (this.context != EmptyCoroutineContext.INSTANCE) {
            arrayList.add("context=" + this.context);
        }
        int i = this.capacity;
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        BufferOverflow bufferOverflow = this.onBufferOverflow;
        if (bufferOverflow != BufferOverflow.SUSPEND) {
            arrayList.add("onBufferOverflow=" + bufferOverflow);
        }
        // Lists only non-default parts: extra info, a non-empty context, capacity unless -3 and
        // policy unless SUSPEND. A subclass named F with capacity 64 and all else default prints
        // F[capacity=64].
        return getClass().getSimpleName() + '[' + ListsKt.joinToString(arrayList, ", ", null, null, null, 62) + ']';
    }
}
