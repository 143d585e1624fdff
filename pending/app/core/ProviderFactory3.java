/*
 * On each invoke, fetches the source's current channel, unwraps it with ProviderUtils.unwrap, and
 * casts the result to MouseWheelDelta for kind 0 or to PreferenceValue for any other kind.
 */
package app.core;

public final class ProviderFactory3 implements BlockingAction {
   public final ChannelHolder source;
   public final int kind;

   public ProviderFactory3(ChannelHolder source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return (MouseWheelDelta)ProviderUtils.unwrap(this.source.getChannel());
         default:
            return (PreferenceValue)ProviderUtils.unwrap(this.source.getChannel());
      }
   }
}
