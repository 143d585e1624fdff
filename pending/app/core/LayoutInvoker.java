/*
 * A two-argument function object that captures a full set of surface arguments when it is built
 * and, on each invocation with a composer, passes them unchanged to SurfaceContent.compose. All
 * captured fields are final, so every call renders with the same values and only the composer
 * differs between calls. The fields keep the names they were given, even where a name does not
 * match the kind of value it holds.
 */
package app.core;

public final class LayoutInvoker implements SuspendFunction2 {
   public final ComposeModifier2 $content;
   public final ContentLambda $modifier;
   public final SuspendFunction2 $detectDrag;
   public final SurfaceStyle $animationScope;
   public final long $animationSpec;
   public final SuspendFunction2 $onDrop;
   public final long $tonalElevation;
   public final SuspendFunction2 $onClick;
   public final float $shadowElevation;
   public final long $shape;
   public final long $contentColor;
   public final long $border;

   public LayoutInvoker(ContentLambda modifier, ComposeModifier2 content, SuspendFunction2 onClick, SuspendFunction2 onDrop, SuspendFunction2 detectDrag, SurfaceStyle animationScope, long animationSpec, float shadowElevation, long shape, long tonalElevation, long contentColor, long border, int changed) {
      this.$modifier = modifier;
      this.$content = content;
      this.$onClick = onClick;
      this.$onDrop = onDrop;
      this.$detectDrag = detectDrag;
      this.$animationScope = animationScope;
      this.$animationSpec = animationSpec;
      this.$shadowElevation = shadowElevation;
      this.$shape = shape;
      this.$tonalElevation = tonalElevation;
      this.$contentColor = contentColor;
      this.$border = border;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument must be the composer; any other type fails here with a
      // ClassCastException before anything is drawn.
      ti2 composer = (ti2)composerArg;
      ((Integer)changedArg).intValue();
      // The update flags handed on come from ComposeBits.changedFlags applied to the fixed value
      // 7, not from the caller's second argument.
      int flags = ComposeBits.changedFlags(7);
      SurfaceContent.compose(this.$modifier, this.$content, this.$onClick, this.$onDrop, this.$detectDrag, this.$animationScope, this.$animationSpec, this.$shadowElevation, this.$shape, this.$tonalElevation, this.$contentColor, this.$border, composer, flags);
      return f27.a;
   }
}
