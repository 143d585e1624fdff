/*
 * Composes a Cancel text button whose click is a CancelHandler over the given state, remembered
 * across recompositions; invoke forwards the stored state and mode to the static part.
 */
package app.core;

/**
 * The help dialog's Cancel button (LauncherSettingsContent kind 1): ComposeLambda3 case 15, moved here with its lines
 * unchanged but for the empty slot's type (ComposeEmpty -> ComposeSlot.Empty, as DeletionDialogParts); ComposeLambda3
 * calls it here.
 */
public final class LauncherDialogParts implements BinaryFunction {
   public final int mode;
   public final MutableStateHolder state;

   public LauncherDialogParts(MutableStateHolder state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      return part(this.mode, this.state, composerArg, changedArg);
   }

   public static Object part(int mode, MutableStateHolder state, Object composerArg, Object changedArg) {
      ComposeSlot.Empty empty = ComposeSlot.emptySlot;
      UnitValue unit = UnitValue.instance;
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               // Bit 0 goes in as the force flag, and (flags & 3) != 2 is false only when the
               // caller reports its input unchanged, e.g. flags 2.
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  boolean changed = composer.changed(state);
                  Object handler = composer.rememberedValue();
                  // Rebuilt when state differs from the last composition or on first composition,
                  // when the slot still holds the empty sentinel; otherwise the same handler
                  // instance is reused.
                  if (changed || handler == empty) {
                     handler = new CancelHandler(state, 5);
                     composer.updateRememberedValue(handler);
                  }

                  UiComponents.textButton("Cancel", null, null, false, true, false, false, (Supplier0)handler, composer, 24582, 110);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
   }
}
