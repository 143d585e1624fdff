/*
 * Two-argument function that re-invokes DurationKt.AnimatedVisibility with the values captured at
 * construction plus the composer it receives.
 */
package app.core;

public final class FlagsLambda extends kotlin.jvm.internal.Lambda implements SuspendFunction2 {
   public final int changedFlags;
   public final int defaultFlags;
   public final ComposeModifier2 colors;
   public final ModifierBox state;
   public final ContentLambda icon;
   public final Modifier2 shape;
   public final ExitTransitionSpec typography;
   public final boolean enabled;
   public final String title;

   public FlagsLambda(ModifierBox state, boolean enabled, ComposeModifier2 colors, Modifier2 shape, ExitTransitionSpec typography, String title, ContentLambda icon, int changedFlags, int defaultFlags) {
      super(2);
      this.state = state;
      this.enabled = enabled;
      this.colors = colors;
      this.shape = shape;
      this.typography = typography;
      this.title = title;
      this.icon = icon;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The second argument is only unboxed, so it must be a Number, and its value has no effect
      // on the call.
      Composer c = (Composer)composer;
      ((Number)flags).intValue();
      // Bit 0 is set on the stored changed flags before ComposeBits.updateFlags transforms them,
      // while defaultFlags passes through unchanged as the last argument.
      int changedFlags = this.changedFlags | 1;
      changedFlags = ComposeBits.updateFlags(changedFlags);
      ModifierBox state = this.state;
      boolean enabled = this.enabled;
      ComposeModifier2 colors = this.colors;
      Modifier2 shape = this.shape;
      ExitTransitionSpec typography = this.typography;
      String title = this.title;
      ContentLambda icon = this.icon;
      int size = this.defaultFlags;
      // Captured values go out in order from state to icon, followed by the composer and the two
      // flag words.
      DurationKt.AnimatedVisibility(state, enabled, colors, shape, typography, title, icon, c, changedFlags, size);
      return Unit.INSTANCE;
   }
}
