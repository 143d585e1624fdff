/*
 * Read-only view of a value stream: collect and getValue go straight to the source. The job is
 * kept alongside it. buffer returns the adapter itself when the request cannot change what
 * collectors see, and otherwise fuses a buffered operator on top.
 */
package app.core;

public final class ShareFlowAdapter implements ValueStream, DataStream, FusibleStream {
   public final ValueStream source;
   private final JobHandle job;

   public ShareFlowAdapter(TokenRequestImpl source, Job2 job) {
      this.source = source;
      this.job = job;
   }

   @Override
   public final DataStream buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // Capacity 0, 1 or -2 combined with DROP_OLDEST returns this adapter unchanged. Example:
      // capacity 1 with DROP_OLDEST returns this, while capacity 2 goes through TaskUtils.fuse.
      return (capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST
         ? this
         : TaskUtils.fuse(this, context, capacity, onBufferOverflow);
   }

   @Override
   public final Object collect(FlowCollector2 collector, Continuation2 $completion) {
      return this.source.collect(collector, $completion);
   }

   @Override
   public final Object getValue() {
      return this.source.getValue();
   }
}
