/*
 * Composable lambda with two modes chosen by the constructor: mode 0 lays out item content with
 * text colours from ItemColors, and mode 1 renders an effect box from a source stream. Both take a
 * composer and change flags, skip to the group end when the flags show nothing to run, and return
 * VoidResult.
 */
package app.core;

public final class ComposableLambda2 implements SuspendFunction2 {
 /**
  * 0 for the ItemColors constructor and 1 for the SourceStream one; it picks the branch in invoke
  * and decides how the three Object fields are cast.
  */
 public final int mode;
 public final Object primary;
 public final boolean enabled;
 public final Object secondary;
 public final Object tertiary;

 public ComposableLambda2(ItemColors itemColors, boolean z, SuspendFunction2 suspendFunction2, ContentLambda contentLambda) {
  this.mode = 0;
  this.primary = itemColors;
  this.enabled = z;
  this.secondary = suspendFunction2;
  this.tertiary = contentLambda;
 }

 public ComposableLambda2(boolean z, SourceStream sourceStream, EffectSpec effectSpec, EffectContent effectContent) {
  this.mode = 1;
  this.enabled = z;
  this.primary = sourceStream;
  this.secondary = effectSpec;
  this.tertiary = effectContent;
 }

 @Override
 public final Object invoke(Object obj, Object obj2) {
  int i = mode;
  VoidResult result = VoidResult.instance;
  Object obj3 = tertiary;
  Object obj4 = secondary;
  Object obj5 = primary;
  switch (i) {
   case 0:
    UiComposer composer = (UiComposer) obj;
    int intValue = ((Number) obj2).intValue();
    SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj4;
    ItemColors itemColors = (ItemColors) obj5;
    // Bit 1 of the flags, together with whether the low two bits differ from 2, decides whether
    // this call must run; otherwise the composer skips the group.
    if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
     composer.startGroup(-864293207);
     composer.endGroup(false);
     LocalValue localValue = FontDefaults.DEFAULT_STYLE;
     boolean isEnabled = this.enabled;
     // enabled picks the primary or disabled primary colour for the main content, and the
     // secondary or disabled secondary colour for the optional slot below.
     long color = isEnabled ? itemColors.primaryColor : itemColors.disabledPrimaryColor;
     FontsKt.ProvideTextStyle(localValue.provides(new ColorValue(color)), Encoder.composableLambda(-893579015, new SlotLambda(suspendFunction2, (ContentLambda) obj3, 2), composer), composer, 56);
     // The second slot is composed only when suspendFunction2 is non-null; the else branch still
     // opens and closes its own group.
     if (suspendFunction2 != null) {
      composer.startGroup(-863394951);
      long color2 = isEnabled ? itemColors.secondaryColor : itemColors.disabledSecondaryColor;
      FontsKt.ProvideTextStyle(localValue.provides(new ColorValue(color2)), Encoder.composableLambda(-782441013, new IconSlotLambda(2, suspendFunction2), composer), composer, 56);
      composer.endGroup(false);
     } else {
      composer.startGroup(-863072055);
      composer.endGroup(false);
     }
    } else {
     composer.skipToGroupEnd();
    }
    return result;
   default:
    UiComposer composer2 = (UiComposer) obj;
    int intValue2 = ((Number) obj2).intValue();
    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
     CompatHelper compatHelper = CompatHelper.tagEleven;
     compatHelper.renderEffectBox(this.enabled, (SourceStream) obj5, ComposeColor.defaultValue, (EffectSpec) obj4, (EffectContent) obj3, composer2, 114822144);
    } else {
     composer2.skipToGroupEnd();
    }
    return result;
  }
 }
}
