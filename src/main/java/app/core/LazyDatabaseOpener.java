/*
 * DatabaseHelper that defers building its DatabaseDelegate until a session is first requested.
 * close and setWriteAheadLoggingEnabled reach the delegate only when it already exists, so neither
 * of them forces creation; openSession does.
 */
package app.core;

import android.content.Context;

public final class LazyDatabaseOpener implements DatabaseHelper {
   public final Context context;
   public final String databaseName;
   public final OpenCallback callback;
   /**
    * Built from a LazyFactory that receives this opener, and created on the first getValue.
    */
   public final ActivityRef lazyDelegate;
   public final boolean readOnly;
   public final boolean fallbackToDestructive;
   /**
    * Last value passed to setWriteAheadLoggingEnabled; it is recorded even when no delegate exists
    * yet.
    */
   public boolean writeAheadEnabled;

   public LazyDatabaseOpener(Context context, String name, OpenCallback callback, boolean readOnly, boolean fallbackToDestructive) {
      // Only the callback is checked for null here; getClass throws NullPointerException when it
      // is null.
      callback.getClass();
      this.context = context;
      this.databaseName = name;
      this.callback = callback;
      this.readOnly = readOnly;
      this.fallbackToDestructive = fallbackToDestructive;
      LazyFactory initializer = new LazyFactory(this, 21);
      this.lazyDelegate = new ActivityRef(initializer);
   }

   @Override
   public final void close() {
      ActivityRef delegate = this.lazyDelegate;
      boolean initialized = delegate.isInitialized();
      if (initialized) {
         DatabaseDelegate database = (DatabaseDelegate) delegate.getValue();
         database.close();
      }
   }

   @Override
   public final String getDatabaseName() {
      return this.databaseName;
   }

   @Override
   public final DatabaseSession openSession() {
      ActivityRef delegate = this.lazyDelegate;
      DatabaseDelegate database = (DatabaseDelegate) delegate.getValue();
      // The argument to getDatabase is always true here, whatever the readOnly field holds.
      return database.getDatabase(true);
   }

   @Override
   public final void setWriteAheadLoggingEnabled(boolean enabled) {
      ActivityRef delegate = this.lazyDelegate;
      boolean initialized = delegate.isInitialized();
      if (initialized) {
         DatabaseDelegate database = (DatabaseDelegate) delegate.getValue();
         database.setWriteAheadLoggingEnabled(enabled);
      }

      this.writeAheadEnabled = enabled;
   }
}
