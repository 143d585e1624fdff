/*
 * Composes three parts of the data deletion dialog, chosen by mode. Mode 12 is a Cancel text
 * button whose click is a remembered CancelHandler on the state. Mode 13 is a card whose content
 * is a mode-14 instance on the same state. Mode 14 is the warning text, a 24-unit spacer and a
 * monospace text field that shows the state's TextValue and sends edits to a remembered
 * TextChangeHandler. invoke forwards the stored mode and state to the static part, so part can
 * also be called without an instance; each mode skips its group when the composer declines to run
 * it.
 */
package app.core;

/**
 * The data deletion dialog's Cancel button, its text and its typing box (ComposeLambda3 cases 12 to 14, moved here;
 * ComposeLambda3 calls them).
 */
public final class DeletionDialogParts implements BinaryFunction {
   /**
    * Selects the case in part; only 12, 13 and 14 are handled.
    */
   public final int mode;
   public final MutableStateHolder state;

   public DeletionDialogParts(MutableStateHolder state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      return part(this.mode, this.state, composerArg, changedArg);
   }

   public static Object part(int mode, MutableStateHolder state, Object composerArg, Object changedArg) {
      ComposeColor color = ComposeColor.defaultColor;
      ComposeSlot.Empty empty = ComposeSlot.emptySlot;
      UnitValue unit = UnitValue.instance;
      switch (mode) {
         case 12:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               // The changed bits decide skipping: flags 3 passes (1, true) and runs the button,
               // while flags 2 passes (0, false).
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  boolean changed = composer.changed(state);
                  Object handler = composer.rememberedValue();
                  // A new CancelHandler replaces the stored one when the state object differs from
                  // the last composition, so the click acts on the current state.
                  if (changed || handler == empty) {
                     handler = new CancelHandler(state, 0);
                     composer.updateRememberedValue(handler);
                  }

                  UiComponents.textButton("Cancel", null, null, false, true, false, false, (Supplier0)handler, composer, 24582, 110);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 13:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  // Mode 13 only wraps: the typing box itself is composed by a new mode-14
                  // instance given the same state.
                  UiComponents.card(
                     0.0F,
                     false,
                     0L,
                     0L,
                     false,
                     ComposeBuilders.composableLambda(-383970941, new DeletionDialogParts(state, 14), composer),
                     composer,
                     221190,
                     14
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 14:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  UiComponents.descriptionText(
                     "The following data will be deleted:\n\n\t• Wallpaper favourites\n\t• Icon requests\n\t• Name and email address\n\nAny open icon requests will not be fulfilled. Please type in the word 'DELETE' in the box below and tap the 'Request Deletion' button.\n\nAfter you submit the request, all data is deleted immediately and irrevocably.",
                     0,
                     false,
                     ColorConstants.error,
                     false,
                     composer,
                     6,
                     22
                  );
                  BaseValue.spacer(composer, ComposeMath.heightOf(color, 24.0F));
                  // The field shows whatever the state holds, so the state must hold a TextValue;
                  // any other type fails here with a ClassCastException.
                  TextValue value = (TextValue)state.getValue();
                  Modifier2 modifier = ComposeMath.widthOf(color, 1.0F);
                  FieldColors fieldColors = ColorConstants.colors(composer);
                  FieldTextStyle textStyle = new FieldTextStyle(0L, 0L, null, FontFamilies.monospace, 0L, null, 0, 0L, 16777183);
                  Object handler = composer.rememberedValue();
                  // Unlike mode 12, this handler is created once, while the slot is empty, and is
                  // not rebuilt if the state changes.
                  if (handler == empty) {
                     handler = new TextChangeHandler(state, 22);
                     composer.updateRememberedValue(handler);
                  }

                  ComposeBuilders.textField(
                     value,
                     (ComposeLayout)handler,
                     modifier,
                     false,
                     false,
                     textStyle,
                     InputTransforms.noTransformation,
                     null,
                     null,
                     null,
                     null,
                     null,
                     true,
                     1,
                     1,
                     null,
                     null,
                     fieldColors,
                     composer,
                     12583344,
                     918_552_576,
                     3276632
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         default:
            // Any mode other than 12, 13 or 14 throws, naming the mode.
            throw new IllegalArgumentException("mode " + mode);
      }
   }
}
