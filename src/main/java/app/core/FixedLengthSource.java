package app.core;

import java.io.EOFException;

// Source wrapper that expects exactly byteCount bytes and reports
// "expected N bytes but got M" on a mismatch. With allowEof set, a read may
// go one byte past byteCount so that excess data is noticed.
public final class FixedLengthSource extends DelegatingSource {
   public final long byteCount;
   public final boolean allowEof;
   public long bytesRead;
   public FixedLengthSource(ByteSource source, long byteCount, boolean allowEof) {
      super(source);
      this.byteCount = byteCount;
      this.allowEof = allowEof;
      if (byteCount < 0L) {
         Failures.illegalArgument(IntUtils.concat("byteCount < 0: ", byteCount));
         throw null;
      }
   }

   @Override // DelegatingSource
   public long read(long sinkByteCount, final Buffer2 sink) {
      try {
         long remaining = this.byteCount;
         long toRead = remaining - this.bytesRead;
         if (toRead < 0L) {
            Errors.byteCountMismatch("expected ", remaining, " bytes but got ", this.bytesRead);
            return 0L;
         }
         if (this.allowEof) {
            if (sinkByteCount > toRead + 1L) {
               sinkByteCount = toRead + 1L;
            }
         }
         else {
            if (toRead == 0L) {
               return -1L;
            }
            if (sinkByteCount > toRead) {
               sinkByteCount = toRead;
            }
         }
         long bytesRead = this.delegate.read(sinkByteCount, sink);
         if (bytesRead != -1L) {
            this.bytesRead += bytesRead;
            long excess = this.bytesRead - remaining;
            if (excess > 0L) {
               // Cut the sink back to the expected length before failing.
               long originalSize = sink.size;
               Buffer2 tmpSink = new Buffer2();
               tmpSink.copyFrom(sink);
               sink.transferTo(originalSize - excess, tmpSink);
               tmpSink.clear();
               Errors.byteCountMismatch("expected ", remaining, " bytes but got ", this.bytesRead);
               return 0L;
            }
         }
         else if (toRead != 0L) {
            throw new EOFException("expected " + remaining + " bytes but got " + this.bytesRead);
         }
         return bytesRead;
      }
      catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
