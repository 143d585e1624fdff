/*
 * Base for flow operators that wrap an upstream flow and add a coroutine context, buffer capacity
 * and overflow policy through ChannelStream. Subclasses supply collectImpl, which does the actual
 * collection. collect avoids the channel when capacity is -3 and the added context either changes
 * nothing or keeps the collector's ComposeScope.KEY element. In every other case it falls back to
 * the channel-based collect of the parent. collectTo drives collectImpl straight into a channel
 * scope, and toString shows the upstream followed by the channel settings.
 */
package app.core;

public abstract class FlowOperator extends ChannelStream {
   public final DataStream upstream;

   public FlowOperator(DataStream flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.upstream = flow;
   }

   public abstract Object collectImpl(FlowCollector2 collector, Continuation2 continuation);

   @Override
   public final Object collect(FlowCollector2 collector, Continuation2 $completion) {
      // The shortcut paths are tried only for capacity -3. Any other capacity always goes through
      // the parent's channel.
      if (this.capacity == -3) {
         CoroutineContext collectContext = $completion.getContext();
         // When the fold over this.context yields true, the contexts are combined with
         // ContextUtil.merge. Otherwise this.context is simply added onto the collector's context.
         CoroutineContext newDispatcherContext = ((Boolean)this.context.fold(Boolean.FALSE, new ContextFoldOperation(1))
            ? ContextUtil.merge(collectContext, this.context, false)
            : collectContext.plus(this.context));
         // The combined context equals the caller's, so collection runs directly in the caller's
         // coroutine.
         if (ContextUtil.areEqual(newDispatcherContext, collectContext)) {
            Object result = this.collectImpl(collector, $completion);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }

         // Only non-dispatcher elements differ here, so collection runs undispatched in the new
         // context instead of switching threads. Channel-backed collectors are passed as they are,
         // and any other collector is wrapped in a CallbackCollector bound to the caller's
         // context.
         if (ContextUtil.areEqual(
            newDispatcherContext.get(ComposeScope.KEY), collectContext.get(ComposeScope.KEY)
         )) {
            CoroutineContext injectCtx = $completion.getContext();
            FlowCollector2 safeCollector = collector instanceof ChannelFlowAdapter || collector instanceof ChannelSupport ? collector : new CallbackCollector(collector, injectCtx);
            Object result = ArrayUtils.runUndispatched(
               newDispatcherContext, safeCollector, ContextThreads.countOf(newDispatcherContext), new SuspendBlock(this, null, 10), $completion
            );
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }

      Object result = super.collect(collector, $completion);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object collectTo(FlowSource scope, Continuation2 $completion) {
      // Wraps the channel scope as a collector so the subclass logic writes straight into it.
      Object result = this.collectImpl(new ChannelFlowAdapter(scope), $completion);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final String toString() {
      return this.upstream + " -> " + super.toString();
   }
}
