/*
 * Base Sink that passes write, flush, close and timeout straight to a wrapped sink. Subclasses can
 * override only write, flush or close, and the constructor rejects a null delegate through
 * getClass.
 */
package app.core;

import okio.Timeout;

public abstract class ForwardingSink implements Sink {

   public final Sink delegate;

   public ForwardingSink(Sink a) {
      a.getClass();
      this.delegate = a;
   }

   @Override
   public void close() {
      this.delegate.close();
   }

   @Override
   public void flush() {
      this.delegate.flush();
   }

   @Override
   public final Timeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public final String toString() {
      return this.getClass().getSimpleName() + '(' + this.delegate + ')';
   }

   @Override
   public void write(long n, Buffer2 a) {
      this.delegate.write(n, a);
   }
}
