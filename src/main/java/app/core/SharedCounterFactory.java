/*
 * Supplies the files and native counter for a shared counter, choosing by index. Index 0 returns
 * the prepared counter file, and any index other than 0 or 1 returns the prepared data file; each
 * path is the base file's absolute path plus a suffix. Index 1 loads the native library, gets the
 * counter file through an index-0 factory and maps it into a SharedCounter. Any Throwable is
 * rethrown unchecked.
 */
package app.core;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;
import java.io.IOException;

public final class SharedCounterFactory extends kotlin.jvm.internal.Lambda implements BlockingAction {
   public final int index;
   public final SharedCounterOwner owner;

   public SharedCounterFactory(SharedCounterOwner owner, int index) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.index) {
            case 0:
               // The suffix is appended with no separator: base path /d/store with suffix .cnt
               // gives /d/store.cnt.
               File counterFile = new File(this.owner.baseFile.getAbsolutePath() + this.owner.counterSuffix);
               SharedCounterOwner.prepareFile(counterFile);
               return counterFile;
            case 1:
               System.loadLibrary("datastore_shared_counter");
               File file = (File)(new SharedCounterFactory(this.owner, 0)).invoke();
               ParcelFileDescriptor descriptor = null;

               SharedCounter result;
               try {
                  ParcelFileDescriptor opened = ParcelFileDescriptor.open(file, 939524096);
                  descriptor = opened;
                  int fd = opened.getFd();
                  NativeSharedCounter nativeCounter = SharedCounter.nativeCounter;
                  // A nonzero truncate result or a negative handle becomes an IOException, and no
                  // SharedCounter is built in either case.
                  if (nativeCounter.nativeTruncateFile(fd) != 0) {
                     throw new IOException("Failed to truncate counter file");
                  }

                  long handle = SharedCounter.nativeCounter.nativeCreateSharedCounter(fd);
                  if (handle < 0L) {
                     throw new IOException("Failed to mmap counter file");
                  }

                  result = new SharedCounter(handle);
               } finally {
                  // The descriptor is closed whether creation succeeded or threw; it stays null
                  // only when open itself failed.
                  if (descriptor != null) {
                     descriptor.close();
                  }

               }

               return result;
            default:
               File dataFile = new File(this.owner.baseFile.getAbsolutePath() + this.owner.dataSuffix);
               SharedCounterOwner.prepareFile(dataFile);
               return dataFile;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast checks nothing and the original Throwable, checked or not, is
      // thrown unchanged; the declared RuntimeException is never returned.
      throw (T) thrown;
   }
}
