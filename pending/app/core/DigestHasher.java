package app.core;

import java.security.MessageDigest;

// HashSink holding a MessageDigest and its own timeout.
public final class DigestHasher implements HashSink {
   public final MessageDigest digest;
   public final SinkTimeout timeout;
   public DigestHasher(MessageDigest digest) {
      this.timeout = new SinkTimeout();
      this.digest = digest;
   }
   @Override // HashSink
   public SinkTimeout timeout2() {
      return timeout;
   }
}
