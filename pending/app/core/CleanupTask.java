/*
 * Runs one stream step chosen by kind: 0 starts the stream's listener, 1 finishes it, and any
 * other value removes the stream from its transport's set of active streams.
 */
package app.core;

import java.util.Collection;

public final class CleanupTask implements Runnable {
   public final int kind;
   public final PendingStream stream;

   public CleanupTask(PendingStream stream, int kind) {
      this.kind = kind;
      this.stream = stream;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      PendingStream stream = this.stream;
      switch(kind) {
      case 0:
         stream.listener.start();
         break;
      case 1:
         stream.listener.finish();
         break;
      default:
         StreamHolder holder = stream.holder;
         StreamHolder sameHolder = stream.holder;
         Collection streams = holder.transport.activeStreams;
         // A null set means the transport has already gone idle and dropped the set, so there is
         // nothing to remove.
         if (streams == null) {
            break;
         }

         streams.remove(stream);
         // Removing the last stream marks the transport unused under its usage key and nulls the
         // set. Only then, if shutdown was already requested, is the listener told that the
         // transport has shut down.
         if (sameHolder.transport.activeStreams.isEmpty()) {
            Transport transport = sameHolder.transport;
            transport.usageState.update(transport.usageKey, false);
            transport = sameHolder.transport;
            transport.activeStreams = null;
            if (transport.shuttingDown.get()) {
               sameHolder.transport.listener.onShutdown(Transport.SHUTDOWN_STATUS);
            }
         }
      }

   }
}
