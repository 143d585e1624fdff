/*
 * Holds streams that arrive before a picker can place them and replays them whenever updatePicker
 * installs a new picker. pendingCalls, picker, generation, terminalStatus and idleRunnable are
 * guarded by lock. Runnables are scheduled on the synchronization context inside the lock and
 * drained after it is released. start must run before any other call, because it builds the
 * connect, ready and idle runnables from the listener.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class RequestCoordinator implements ManagedTransport {
   public ConnectivityRunnable connectRunnable;
   public final Executor executor;
   public ConnectivityRunnable idleRunnable;
   public final SynchronizationContext transport;
   public final InternalLogId logId;
   public final Object lock;
   public Collection pendingCalls;
   public Picker picker;
   /**
    * Raised on every updatePicker call, so newStream can tell whether the picker changed since its
    * last failed pick.
    */
   public long generation;
   /**
    * Set once by shutdownNow; once non-null, newStream returns failed streams immediately.
    */
   public Request2 terminalStatus;
   public ConnectivityRunnable readyRunnable;
   public RequestContext config;

   public RequestCoordinator(Executor executor, SynchronizationContext transport) {
     super();
     this.logId = InternalLogId.allocate(RequestCoordinator.class, (String)null);
     this.lock = new Object();
     this.pendingCalls = new LinkedHashSet();
     this.executor = executor;
     this.transport = transport;
   }

    @Override
    public final Runnable start(Marker4 listener) {
        this.config = (RequestContext)listener;
        this.connectRunnable = new ConnectivityRunnable(this.config, 0);
        this.readyRunnable = new ConnectivityRunnable(this.config, 1);
        this.idleRunnable = new ConnectivityRunnable(this.config, 2);
        return null;
    }

    @Override
    public final TaskListener newStream(PropertySchema method, Headers headers, Options options, CommonHelpers[] tracers) {
        try {
            StreamArgs args = new StreamArgs(method, headers, options);
            Picker lastPicker = null;
            long lastGeneration = -1L;
            // First pass: pick with the current picker. If the pick fails and generation is still,
            // say, 3, the stream is queued. If updatePicker moved it to 4 in between, the loop
            // picks again with the new picker.
            while (true) {
                Picker currentPicker;
                synchronized (this.lock) {
                    Request2 status = this.terminalStatus;
                    if (status != null) {
                        return new FailedStream(status, DropType.PROCESSED, tracers);
                    }
                    currentPicker = this.picker;
                    if (currentPicker == null) {
                        return this.newClientStream(args, tracers);
                    }
                    // No new picker since the last failed pick: queue the stream.
                    if (lastPicker != null && lastGeneration == this.generation) {
                        return this.newClientStream(args, tracers);
                    }
                    lastGeneration = this.generation;
                }
                // The pick runs outside the lock, so a concurrent updatePicker can change
                // generation before the next pass.
                SessionFactory2 factory = SessionSelector.select(currentPicker.pick(args), Boolean.TRUE.equals(options.waitForReady));
                if (factory != null) {
                    return factory.createSession(args.schema, args.headers, args.options, tracers);
                }
                lastPicker = currentPicker;
            }
        }
        finally {
            // Runs whatever was scheduled while the lock was held, such as connectRunnable from
            // newClientStream.
            this.transport.drain();
        }
    }

   @Override
   public final void shutdown(Request2 status) {
      // shutdownNow records the status first and returns early if one is already set.
      this.shutdownNow(status);
      Collection pending;
      ConnectivityRunnable idle;
      synchronized(this.lock) {
         pending = this.pendingCalls;
         idle = this.idleRunnable;
         this.idleRunnable = null;
         if (!pending.isEmpty()) {
            // Swapping the set out means a later updatePicker finds nothing pending and returns.
            this.pendingCalls = Collections.EMPTY_LIST;
         }
      }

      // A null idle means shutdownNow already ran it because nothing was pending, so there are no
      // streams to fail.
      if (idle != null) {
         for (PendingStream stream : (Collection<PendingStream>) pending) {
            // Each queued stream finishes with a stream that fails with the shutdown status and
            // REFUSED.
            StreamRunnable runnable = stream.finish(new FailedStream(status, DropType.REFUSED, stream.tracers));
            if (runnable != null) {
               runnable.run();
            }
         }

         this.transport.execute(idle);
      }

   }

   @Override
   public final void shutdownNow(Request2 status) {
      synchronized(this.lock) {
         if (this.terminalStatus != null) {
            return;
         }
         this.terminalStatus = status;
         this.transport.schedule(new TerminateRunnable(this, false, status, 11));
         // When streams are still queued, the idle runnable is left for shutdown or updatePicker
         // to run once they are gone.
         if (!this.hasPendingCalls()) {
            ConnectivityRunnable idle = this.idleRunnable;
            if (idle != null) {
               this.transport.schedule(idle);
               this.idleRunnable = null;
            }
         }
      }
      this.transport.drain();
   }

   @Override
   public final InternalLogId getLogId() {
      return this.logId;
   }

   public final PendingStream newClientStream(StreamArgs args, CommonHelpers[] tracers) {
      final PendingStream pendingStream = new PendingStream(this, args, tracers);
      // Both callers in newStream hold lock here, so the add and size check are consistent. A size
      // of 1 means this is the first queued stream, which triggers connectRunnable.
      this.pendingCalls.add(pendingStream);
      int size;
      synchronized (this.lock) {
         size = this.pendingCalls.size();
      }
      if (size == 1) {
         this.transport.schedule(this.connectRunnable);
      }
      for (CommonHelpers tracer : tracers) {
         tracer.onStart();
      }
      return pendingStream;
   }

   public final boolean hasPendingCalls() {
      // Java monitors are reentrant, so callers that already hold lock can call this.
      synchronized(this.lock) {
         return !this.pendingCalls.isEmpty();
      }
   }

   public final void updatePicker(Picker picker) {
      ArrayList pending;
      synchronized(this.lock) {
         this.picker = picker;
         this.generation += 1L;
         // generation rises even for a null picker or an empty queue, which still forces waiting
         // newStream loops to queue or re-pick.
         if (picker == null || !this.hasPendingCalls()) {
            return;
         }

         // A snapshot lets picking and session creation run without holding lock.
         pending = new ArrayList<>(this.pendingCalls);
      }

      ArrayList handled = new ArrayList<>();
      int size = pending.size();
      int index = 0;
      while (index < size) {
         PendingStream stream = (PendingStream) pending.get(index);
         index++;
         PickResult result = picker.pick(stream.args);
         Options options = stream.args.options;
         // Streams with no factory stay queued for the next picker.
         SessionFactory2 factory = SessionSelector.select(result, Boolean.TRUE.equals(options.waitForReady));
         if (factory != null) {
            Executor streamExecutor = this.executor;
            Executor callExecutor = options.executor;
            // A per-call executor in options takes priority over the coordinator's executor.
            if (callExecutor != null) {
               streamExecutor = callExecutor;
            }

            ScopedContext context = stream.context;
            // The stream's context is attached only around createSession and detached in finally,
            // even if creation throws.
            ScopedContext previous = context.attach();
            TaskListener created;
            try {
               StreamArgs args = stream.args;
               created = factory.createSession(args.schema, args.headers, args.options, stream.tracers);
            } finally {
               context.detach(previous);
            }

            StreamRunnable runnable = stream.finish(created);
            if (runnable != null) {
               streamExecutor.execute(runnable);
            }

            handled.add(stream);
         }
      }

      synchronized(this.lock) {
         // The queue may have been taken by shutdown while picking ran outside the lock.
         if (!this.hasPendingCalls()) {
            return;
         }

         this.pendingCalls.removeAll(handled);
         if (this.pendingCalls.isEmpty()) {
            // A fresh set replaces the emptied one so later streams can be added.
            this.pendingCalls = new LinkedHashSet<>();
         }

         if (!this.hasPendingCalls()) {
            // Once the queue is empty, ready is signalled, and during shutdown the idle runnable
            // runs once and is cleared.
            this.transport.schedule(this.readyRunnable);
            if (this.terminalStatus != null) {
               ConnectivityRunnable idle = this.idleRunnable;
               if (idle != null) {
                  this.transport.schedule(idle);
                  this.idleRunnable = null;
               }
            }
         }
      }

      this.transport.drain();
   }
}
