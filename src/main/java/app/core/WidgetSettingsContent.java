/*
 * Draws one section of a widget settings screen, chosen by kind: 0 horizontal offset, 1 vertical
 * offset, 2 rotation, and any other value padding. Each case first asks the composer whether to
 * compose, and skips to the group end if not. When composing it lays out a title, a description,
 * spacers and steppers bound to $value. Change callbacks wrap $callback and are kept in the
 * composer's remembered values, rebuilt only when the slot is empty or $callback has changed.
 * Every path returns Unit.INSTANCE.
 */
package app.core;

import java.util.List;

public final class WidgetSettingsContent implements SuspendFunction2 {
   /**
    * Receives the setting changes; each case wraps it in a small adapter rather than passing it to
    * the controls directly.
    */
   public final ComposeLayout $callback;
   /**
    * Current setting as stored: an offset, a rotation in degrees or a padding, depending on kind.
    */
   public final int $value;
   public final int kind;

   public WidgetSettingsContent(int value, ComposeLayout callback, int kind) {
      this.kind = kind;
      this.$value = value;
      this.$callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // The low bits of changed decide the arguments: changed 2 passes 0 and false, changed
            // 3 passes 1 and true, changed 0 passes 0 and true.
            if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               UiComponents.SmallCaption("Horizontal Offset", 0, 0L, composer, 6, 6);
               UiComponents.BodyCaption("Force the widget to be offset horizontally by a certain amount of pixels.", 0, 0L, composer, 6, 6);
               BaseValue.spacer(composer, ComposeMath.sized(ComposeColor.INSTANCE, (float)8));
               // The stepper works on 0..100, so the offset is shifted by 50
               int sliderValue = this.$value + 50;
               ComposeLayout callback = this.$callback;
               boolean callbackChanged = composer.changed(callback);
               Object onValueChange = composer.rememberedValue();
               // A new adapter of kind 20 is made on the first composition or when $callback
               // differs; otherwise the remembered one is reused, keeping it stable across
               // recompositions.
               if (callbackChanged || onValueChange == ComposeSlot.EMPTY) {
                  onValueChange = new TypedCallbackAdapter(callback, 20);
                  composer.updateRememberedValue(onValueChange);
               }

               // An offset of -50 sits at 0, 0 at 50 and 50 at 100, so only offsets from -50 to 50
               // fall inside the stepper's 0 to 100 bounds.
               UiComponents.NumericStepper(sliderValue, 0, 100, 5, (ComposeLayout)onValueChange, null, composer, 3504, 32);
               // The caption is built from the unshifted $value rather than sliderValue, so with a
               // stored 20 the stepper is at 70 but the caption reports 20.
               UiComponents.BodyCaption(StringConcat.prefixed(this.$value, "Current: "), 0, 0L, composer, 0, 6);
               BaseValue.spacer(composer, ComposeMath.sized(ComposeColor.INSTANCE, (float)16));
               boolean resetChanged = composer.changed(callback);
               Object onReset = composer.rememberedValue();
               // The reset action gets its own remembered value, checked against the same
               // callback, and uses DeferredAction2 kind 2 here and kind 3 in the vertical case.
               if (resetChanged || onReset == ComposeSlot.EMPTY) {
                  onReset = new DeferredAction2(callback, 2);
                  composer.updateRememberedValue(onReset);
               }

               UiComponents.ActionButton("Reset", null, null, false, true, false, false, (BlockingAction)onReset, composer, 24582, 110);
            }

            return result;
         }
         case 1: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               UiComponents.SmallCaption("Vertical Offset", 0, 0L, composer, 6, 6);
               UiComponents.BodyCaption("Force the widget to be offset vertically by a certain amount of pixels.", 0, 0L, composer, 6, 6);
               BaseValue.spacer(composer, ComposeMath.sized(ComposeColor.INSTANCE, (float)8));
               // The stepper works on 0..100, so the offset is shifted by 50
               int sliderValue = this.$value + 50;
               ComposeLayout callback = this.$callback;
               boolean callbackChanged = composer.changed(callback);
               Object onValueChange = composer.rememberedValue();
               if (callbackChanged || onValueChange == ComposeSlot.EMPTY) {
                  // Same layout as the horizontal case; only the captions and the adapter kinds
                  // differ, 21 here and 3 for reset.
                  onValueChange = new TypedCallbackAdapter(callback, 21);
                  composer.updateRememberedValue(onValueChange);
               }

               UiComponents.NumericStepper(sliderValue, 0, 100, 5, (ComposeLayout)onValueChange, null, composer, 3504, 32);
               UiComponents.BodyCaption(StringConcat.prefixed(this.$value, "Current: "), 0, 0L, composer, 0, 6);
               BaseValue.spacer(composer, ComposeMath.sized(ComposeColor.INSTANCE, (float)16));
               boolean resetChanged = composer.changed(callback);
               Object onReset = composer.rememberedValue();
               if (resetChanged || onReset == ComposeSlot.EMPTY) {
                  onReset = new DeferredAction2(callback, 3);
                  composer.updateRememberedValue(onReset);
               }

               UiComponents.ActionButton("Reset", null, null, false, true, false, false, (BlockingAction)onReset, composer, 24582, 110);
            }

            return result;
         }
         case 2: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               UiComponents.SmallCaption("Rotation", 0, 0L, composer, 6, 6);
               UiComponents.BodyCaption("Rotate the widget relative to the screen", 0, 0L, composer, 6, 6);
               BaseValue.spacer(composer, ComposeMath.sized(ComposeColor.INSTANCE, (float)16));
               // Preset angles as labels; their positions 0 to 3 match selectedIndex below.
               List options = ListsKt.listOf(new String[]{"0", "90", "180", "270"});
               int rotation = this.$value;
               // Index of the preset matching the rotation, -1 for any other angle
               int selectedIndex;
               if (rotation == 0) {
                  selectedIndex = 0;
               } else if (rotation == 90) {
                  selectedIndex = 1;
               } else if (rotation == 180) {
                  selectedIndex = 2;
               } else if (rotation == 270) {
                  selectedIndex = 3;
               } else {
                  // For example, 45 gives -1, an index outside the preset list.
                  selectedIndex = -1;
               }

               ComposeLayout callback = this.$callback;
               boolean callbackChanged = composer.changed(callback);
               Object onSelect = composer.rememberedValue();
               if (callbackChanged || onSelect == ComposeSlot.EMPTY) {
                  // Preset selection uses ValueCallback2 kind 2 and the free stepper kind 3, each
                  // in its own remembered value built from the same $callback.
                  onSelect = new ValueCallback2(callback, 2);
                  composer.updateRememberedValue(onSelect);
               }

               UiComponents.OptionSelector(options, null, selectedIndex, false, (ComposeLayout)onSelect, composer, 6, 10);
               BaseValue.spacer(composer, ComposeMath.sized(ComposeColor.INSTANCE, (float)8));
               boolean stepperChanged = composer.changed(callback);
               Object onValueChange = composer.rememberedValue();
               if (stepperChanged || onValueChange == ComposeSlot.EMPTY) {
                  onValueChange = new ValueCallback2(callback, 3);
                  composer.updateRememberedValue(onValueChange);
               }

               // Rotation goes to the stepper unshifted, within 0 to 359, unlike the offsets'
               // shift by 50.
               UiComponents.NumericStepper(rotation, 0, 359, 10, (ComposeLayout)onValueChange, null, composer, 3504, 32);
               BaseValue.spacer(composer, ComposeMath.sized(ComposeColor.INSTANCE, (float)4));
               UiComponents.BodyCaption("Current: " + rotation + " degrees", 0, 0L, composer, 0, 6);
            }

            return result;
         }
         default: {
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               UiComponents.SmallCaption("Padding", 0, 0L, composer, 6, 6);
               UiComponents.BodyCaption("Adjust the space between content and widget bounds", 0, 0L, composer, 6, 6);
               BaseValue.spacer(composer, ComposeMath.sized(ComposeColor.INSTANCE, (float)8));
               // Padding has one remembered callback, ValueCallback2 kind 4, and no reset button.
               ComposeLayout callback = this.$callback;
               boolean callbackChanged = composer.changed(callback);
               Object onValueChange = composer.rememberedValue();
               if (callbackChanged || onValueChange == ComposeSlot.EMPTY) {
                  onValueChange = new ValueCallback2(callback, 4);
                  composer.updateRememberedValue(onValueChange);
               }

               ComposeLayout valueCallback = (ComposeLayout)onValueChange;
               int padding = this.$value;
               // Raw padding value on a 0 to 60 stepper; the caption below repeats the same value.
               UiComponents.NumericStepper(padding, 0, 60, 10, valueCallback, null, composer, 3504, 32);
               BaseValue.spacer(composer, ComposeMath.sized(ComposeColor.INSTANCE, (float)4));
               StringBuilder label = new StringBuilder("Current: ");
               label.append(padding);
               UiComponents.BodyCaption(label.toString(), 0, 0L, composer, 0, 6);
            }

            return result;
         }
      }
   }
}
