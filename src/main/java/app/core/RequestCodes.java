package app.core;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

// Atomic counter seeded with the low 32 bits of the elapsed-realtime clock.
public abstract class RequestCodes {
   public static final AtomicInteger requestCounter;

   static {
      requestCounter = new AtomicInteger((int)SystemClock.elapsedRealtime());
   }
}
