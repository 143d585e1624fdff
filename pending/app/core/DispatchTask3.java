/*
 * A context task that does one of three jobs, fixed by its constructor and stored in kind: 0 calls
 * a call listener's onReady, 1 drains a pending stream, and 2 runs the queued work of a serial
 * queue. The target field holds the CallState, PendingStream or SerialQueue that the kind expects,
 * and execute casts it back.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchTask3 extends ContextTask {
   public final int kind;
   public final Object target;

   public DispatchTask3(CallState state) {
      super(((CallOwner)state.owner).context, 1);
      this.kind = 0;
      this.target = state;
   }

   public DispatchTask3(PendingStream stream, CallContext context) {
      super(context, 1);
      this.kind = 1;
      this.target = stream;
   }

   public DispatchTask3(PendingStream stream, SerialQueue queue) {
      super(stream.context, 1);
      this.kind = 2;
      this.target = queue;
   }

   @Override
   public final void execute() {
      switch(this.kind) {
      case 0:
         CallState state = (CallState)this.target;
         Tracing.beginTask();

         try {
            Tracing.link();
            Tracing.NOOP.getClass();
            // onReady is skipped once a failure is recorded. If it throws, the failure status is
            // stored before the owner's stream is cancelled, so later ready tasks for this call
            // skip it too.
            if (state.failure == null) {
               try {
                  ((CallListener)state.listener).onReady();
               } catch (Throwable error) {
                  CallStatus status = CallStatus.FAILURE.withCause(error).withDescription("Failed to call onReady.");
                  state.failure = status;
                  ((CallOwner)state.owner).stream.cancel(status);
               }
            }
         } catch (Throwable error) {
            try {
               Tracing.NOOP.getClass();
            } catch (Throwable suppressed) {
               error.addSuppressed(suppressed);
            }

            throw error;
         }

         Tracing.NOOP.getClass();
         break;
      case 1:
         ((PendingStream)this.target).drainPending();
         break;
      default:
         SerialQueue queue = (SerialQueue)this.target;
         queue.getClass();

         // Swaps the pending list with an emptied one and runs the taken batch outside the lock.
         for(List buffer = new ArrayList<>(); true; buffer.clear()) {
            synchronized(queue) {
               // An empty list is the only way out of the loop, and it leaves pending null and
               // idle true.
               if (queue.pending.isEmpty()) {
                  queue.pending = null;
                  queue.idle = true;
                  return;
               }

               List<Runnable> batch = queue.pending;
               // Handing the queue the spare list lets runnables be added under the lock while
               // this batch runs unlocked. For example, it runs [a, b], then takes [c] that was
               // added meanwhile, then stops when the list is empty.
               queue.pending = buffer;
               buffer = batch;
            }

            Iterator<Runnable> iterator = buffer.iterator();

            while(iterator.hasNext()) {
               Runnable runnable = (Runnable)iterator.next();
               runnable.run();
            }
         }
      }

   }
}
