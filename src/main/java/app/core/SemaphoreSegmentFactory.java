/*
 * Singleton function reference of arity 2 that builds a new segment from an id and the previous
 * segment.
 */
package app.core;

public final class SemaphoreSegmentFactory extends FunctionReference
        implements TwoArgFunction {
    public static final  SemaphoreSegmentFactory INSTANCE = new  SemaphoreSegmentFactory(2, kotlinx.coroutines.sync.SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    public  SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        // The id arrives boxed and is unboxed to a long. The new SemaphoreSegmentImpl is given the
        // previous segment, with 0 as its third argument.
        long longValue = ((Number) id).longValue();
        SemaphoreSegmentImpl semaphoreSegment = (SemaphoreSegmentImpl) previous;

        return new SemaphoreSegmentImpl(longValue, semaphoreSegment, 0);
    }
}
