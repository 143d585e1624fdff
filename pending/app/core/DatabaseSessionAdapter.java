/*
 * Adapts a DatabaseHelper held in a ValueHolder to SessionProvider: each withSession call opens a
 * new session, wraps it in a connection and scope, and runs the block on it; close closes the
 * helper.
 */
package app.core;

import java.io.IOException;

public final class DatabaseSessionAdapter implements SessionProvider {
   public final ValueHolder holder;

   public DatabaseSessionAdapter(ValueHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object withSession(boolean exclusive, SuspendFunction2 block, SuspendContinuation4 continuation) {
      ValueHolder holder = this.holder;
      // The holder's value must already be a DatabaseHelper; a null value throws at getClass.
      DatabaseHelper helper = (DatabaseHelper) holder.value;
      helper.getClass();
      DatabaseSession session = helper.openSession();
      SessionConnection connection = new SessionConnection(session);
      ConnectionScope scope = new ConnectionScope(connection);
      return block.invoke(scope, continuation);
   }

   @Override
   public final void close() throws IOException {
      ValueHolder holder = this.holder;
      ((DatabaseHelper) holder.value).close();
   }
}
