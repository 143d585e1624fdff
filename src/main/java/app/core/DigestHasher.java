package app.core;

import java.security.MessageDigest;

import okio.Timeout;

// HashSink holding a MessageDigest and its own timeout.
public final class DigestHasher implements HashSink {
   public final MessageDigest digest;
   public final Timeout timeout;
   public DigestHasher(MessageDigest digest) {
      this.timeout = new Timeout();
      this.digest = digest;
   }
   @Override // HashSink
   public Timeout timeout2() {
      return timeout;
   }
}
