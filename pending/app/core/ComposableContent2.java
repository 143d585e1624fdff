/*
 * Captured call that forwards fixed slider arguments to SliderRenderer.renderFill when a composer
 * invokes it, and returns VoidResult.
 */
package app.core;

public final class ComposableContent2 implements SuspendFunction2 {
 public final SliderRenderer colors;
 public final SliderShape shape;
 public final ComposeModifier2 textStyle;
 public final boolean enabled;
 public final SliderColors contentColor;
 public final SuspendFunction2 content;
 public final Composable3Function modifier;
 public final float minWidth;
 public final float minHeight;
 /**
  * Used as flag values, not as sizes: invoke passes both through ComposeBits.updateFlags.
  */
 public final int paddingStart;
 public final int paddingEnd;

 public ComposableContent2(SliderRenderer sliderRenderer, SliderShape sliderShape, ComposeModifier2 composeModifier2, boolean z, SliderColors sliderColors, SuspendFunction2 suspendFunction2, Composable3Function composable3Function, float f, float f2, int i, int i2) {
  this.colors = sliderRenderer;
  this.shape = sliderShape;
  this.textStyle = composeModifier2;
  this.enabled = z;
  this.contentColor = sliderColors;
  this.content = suspendFunction2;
  this.modifier = composable3Function;
  this.minWidth = f;
  this.minHeight = f2;
  this.paddingStart = i;
  this.paddingEnd = i2;
 }

 @Override
 public final Object invoke(Object obj, Object obj2) {
  UiComposer composer = (UiComposer) obj;
  int intValue = ((Integer) obj2).intValue();
  // paddingStart is sent with bit 1 forced on, so 4 becomes 5 before the update; paddingEnd is
  // sent unchanged.
  int flags = ComposeBits.updateFlags(this.paddingStart | 1);
  int flags2 = ComposeBits.updateFlags(this.paddingEnd);
  this.colors.renderFill(this.shape, this.textStyle, this.enabled, this.contentColor, this.content, this.modifier, this.minWidth, this.minHeight, composer, flags, flags2);
  return VoidResult.instance;
 }
}
