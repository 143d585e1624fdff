/*
 * Config flag supplying the Firebase Performance manifest metadata key and the remote config key
 * for the session sampling percentage.
 */
package app.core;

public final class SessionSamplingRateConfig extends ConfigFlag {
   public static SessionSamplingRateConfig INSTANCE;

   @Override
   public final String metadataKey() {
      return "com.google.firebase.perf.SessionSamplingRate";
   }

   @Override
   public final String remoteConfigKey() {
      return "sessions_sampling_percentage";
   }
}
