/*
 * Dispatches one two-argument callback over many small Compose UI pieces and state updates,
 * choosing the branch from the mode field and sharing one MutableStateHolder among them. Most
 * branches treat the arguments as a Composer and an Integer of change flags. They skip work when
 * the composer reports the group unchanged, and otherwise emit text, buttons or icons built from
 * the state's current value. A few branches treat the arguments as plain data (two bounds, a text
 * and integer pair, progress details and a set) and write a new value into the state instead.
 * Click handlers are kept in the composer's remembered slot so they survive recomposition. Some
 * branches hand off to helper classes, and one nests another instance of this class with a
 * different mode.
 */
package app.core;

import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

import java.util.List;
import java.util.Set;

/**
 * Implements TwoArgFunction so one object can serve both as a composable body and as a plain
 * two-value callback; the branches written inline return UnitValue.instance, while delegated
 * branches return whatever their delegate returns.
 */
public final class ComposeLambda3 implements TwoArgFunction {
   /**
    * Branch selector, read once per invoke; values 0 through 28 have their own branches and every
    * other value falls to the default card.
    */
   public final int mode;
   /**
    * Shared holder whose value type depends on the mode: a LabelState or null, a List, a
    * CharSequence, a Boolean, a WidgetConfig or a composable function, or the slot that receives
    * an OffsetValue.
    */
   public final MutableStateHolder state;

   // The mode argument is ignored; this constructor always selects mode 16.
   public ComposeLambda3(MutableStateHolder state, int mode) {
      this.mode = 16;
      this.state = state;
   }

   /**
    * Keeps the given mode unchanged; the byte is never read and only gives this overload a
    * signature distinct from the one that forces mode 16.
    */
   public ComposeLambda3(MutableStateHolder state, int mode, byte marker) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      // These locals are shared across branches: fractionY starts at 1.0 for the bounds branch,
      // sequence is the placeholder shown for an empty filter text, and fallback leaves the skip
      // condition unchanged where it is used.
      float fractionY = 1.0F;
      CharSequence sequence = "Start typing to filter...";
      ComposeColor color = ComposeColor.defaultColor;
      ComposeEmpty empty = ComposeSlot.emptySlot;
      boolean fallback = false;
      UnitValue unit = UnitValue.instance;
      MutableStateHolder state = this.state;
      switch (mode) {
         case 0:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               // Bit 0 of the flags, together with whether the low two bits equal 2, lets the
               // composer decide if this group must run; when it need not, the else branch skips
               // to the group end so the earlier output is reused.
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  LabelState label = (LabelState) state.getValue();
                  // A null label still opens and closes a replaceable group, so the slot structure
                  // stays consistent between the null and non-null cases; each case uses its own
                  // group key.
                  if (label == null) {
                     composer.startReplaceableGroup(795121333);
                     composer.endReplaceableGroup(false);
                  } else {
                     Object textValue = label.text;
                     composer.startReplaceableGroup(795121334);
                     String text = (String) textValue;
                     UiComponents.descriptionText(text, 3, false, 0L, false, composer, 0, 28);
                     Modifier2 paddedModifier = ComposeFactory.padding(ComposeMath.fullWidth, 16.0F, 0.0F, 16.0F, 16.0F, 2
                        );
                     SizedShape border = ComposeBorder.border(ColorConstants.surface, false);
                     int keyHash = Long.hashCode(composer.compositionKey);
                     LocalValueMap localMap = composer.currentCompositionLocalMap();
                     Modifier2 boxedModifier = ComposeBox.fill(composer, paddedModifier);
                     ComposeTheme.typography.getClass();
                     // On first composition (inserting) a new node is created, and on
                     // recomposition the existing one is reused; the writes that follow then fill
                     // in its border, composition locals, key hash and modifier.
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(ComposeEvent.nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     ComposeWriter.set(border, ComposeSlotKey.borderKey, composer);
                     ComposeWriter.set(localMap, ComposeSlotKey.localMapKey, composer);
                     ComposeWriter.set(keyHash, ComposeSlotKey.keyHashKey, composer);
                     ComposeWriter.end(composer);
                     ComposeWriter.set(boxedModifier, ComposeSlotKey.modifierKey, composer);
                     // The image gets the label's icon resource, the same text shown above it, and
                     // a size of 128 from ComposeMath.sizeOf.
                     AppImage.image(
                        label.iconRes,
                        text,
                        ComposeMath.sizeOf(color, 128.0F),
                        null,
                        null,
                        0.0F,
                        null,
                        null,
                        null,
                        composer,
                        384,
                        1016
                     );
                     // These two end calls match the two starts opened in this branch, the node
                     // and the replaceable group.
                     composer.endReplaceableGroup(true);
                     composer.endReplaceableGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 1:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  // The handler is rebuilt whenever the composer reports that the state object
                  // changed or nothing is remembered yet, so clicks act on the current holder;
                  // otherwise the remembered instance is reused across recompositions.
                  boolean changed = composer.changed(state);
                  Object handler = composer.rememberedValue();
                  if (changed || handler == empty) {
                     handler = new ClickHandler(state, 1);
                     composer.updateRememberedValue(handler);
                  }

                  UiComponents.textButton("Close", null, null, false, true, false, false, (Supplier0)handler, composer, 24582, 110);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 2:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  Object handler = composer.rememberedValue();
                  // Unlike the click branches, this handler is created only when the slot is
                  // empty, because SwitchFunction(16) does not capture the state.
                  if (handler == empty) {
                     handler = new SwitchFunction(16);
                     composer.updateRememberedValue(handler);
                  }

                  // Here the state holds a composable function, which is rendered inside a content
                  // box that carries the semantics modifier.
                  ContentLayouts.contentBox(SemanticsModifiers.semantics(color, false, (ComposeLayout)handler), (TwoArgFunction)state.getValue(), composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 3:
            {
               // Relative position of the overlap's centre within the end bounds.
               Bounds start = (Bounds) composerArg;
               Bounds end = (Bounds) changedArg;
               int endLeft = end.left;
               int endBottom = end.bottom;
               int endRight = end.right;
               int endTop = end.top;
               int startRight = start.right;
               int startTop = start.top;
               int startBottom = start.bottom;
               int startLeft = start.left;
               float fractionX;
               // Horizontal fraction is 0 when end starts at or right of start's right edge and 1
               // when end stops at or left of start's left edge. Otherwise it is the overlap
               // midpoint, measured from end's left edge and divided by end's width, with integer
               // division applied before the float divide. Example: start spans 0 to 100 and end
               // spans 50 to 150, so the midpoint is (100 + 50) / 2 = 75 and the fraction is (75 -
               // 50) / 100 = 0.25.
               if (endLeft < startRight) {
                  if (endRight <= startLeft) {
                     fractionX = 1.0F;
                  } else if (end.width() != 0) {
                     int overlapStart = Math.max(startLeft, endLeft);
                     fractionX = (float)((Math.min(start.right, endRight) + overlapStart) / 2 - endLeft) / (float)end.width();
                  } else {
                     fractionX = 0.0F;
                  }
               } else {
                  fractionX = 0.0F;
               }

               // Vertical fraction follows the same rules, except that an end lying wholly above
               // start skips the inner branch and keeps the initial 1.0.
               if (endTop < startBottom) {
                  if (endBottom > startTop) {
                     if (end.height() != 0) {
                        int overlapTop = Math.max(startTop, endTop);
                        fractionY = (float)((Math.min(startBottom, endBottom) + overlapTop) / 2 - endTop)
                           / (float)end.height();
                     } else {
                        fractionY = 0.0F;
                     }
                  }
               } else {
                  fractionY = 0.0F;
               }

               // Both fractions are packed into one long and stored as an OffsetValue, which
               // replaces the state's previous value.
               long offset = TaskUtils.packFloats(fractionX, fractionY);
               state.setValue(new OffsetValue(offset));
               return unit;
            }
         case 4:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  boolean changed = composer.changed(state);
                  Object handler = composer.rememberedValue();
                  if (changed || handler == empty) {
                     handler = new ClickHandler(state, 6);
                     composer.updateRememberedValue(handler);
                  }

                  UiComponents.textButton("Cancel", null, null, false, true, false, false, (Supplier0)handler, composer, 24582, 110);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 5:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  // The label is pluralised by count: a list of 1 gives "1 match found", while 0
                  // or 2 give "0 matches found" or "2 matches found".
                  Texts.caption(((List) state.getValue()).size() + " match"
                      + (((List)state.getValue()).size() != 1 ? "es" : "")
                      + " found", null, ColorConstants.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 6:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  // An empty filter text shows the placeholder instead; a null value would throw
                  // when its length is read.
                  CharSequence value = (CharSequence)state.getValue();
                  Texts.caption(
                     (String)(value.length() != 0 ? value : sequence),
                     null,
                     ColorConstants.onSurface,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     0,
                     0,
                     131066
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 7:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  ImageVector icon = ComposeWriter.clearIcon();
                  boolean changed = composer.changed(state);
                  Object handler = composer.rememberedValue();
                  // Recreated when the state changes so the clear action targets the current
                  // holder.
                  if (changed || handler == empty) {
                     handler = new ClickHandler(state, 14);
                     composer.updateRememberedValue(handler);
                  }

                  ComposeIcon.icon(
                     icon,
                     "Clear",
                     ComposeContainer.clickable(color, (Supplier0)handler),
                     ColorConstants.onSurfaceVariant,
                     composer,
                     48,
                     0
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 8:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  boolean changed = composer.changed(state);
                  Object handler = composer.rememberedValue();
                  if (changed || handler == empty) {
                     handler = new ClickHandler(state, 15);
                     composer.updateRememberedValue(handler);
                  }

                  // The surface's content is a nested ComposeLambda3 in mode 9, built with the
                  // byte overload so that mode is kept; it shares this state, so its icon tracks
                  // the same Boolean.
                  ComposeFactory.surface(
                     (Supplier0)handler,
                     Backgrounds.background(ComposeFactory.paddingAll(color, 8.0F), ColorConstants.surface, DpUtils.roundedShape(8.0F)),
                     false,
                     null,
                     ComposeBuilders.composableLambda(-1790158192, new ComposeLambda3(state, 9, (byte) 0), composer),
                     composer,
                     196608,
                     28
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 9:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  // True selects the editing icon and false the viewing one; a null value would
                  // fail when unboxed.
                  ComposeIcon.icon(
                     ((Boolean)state.getValue()).booleanValue() ? EnumCatalog.editing() : ModeIcons.viewing(),
                     "Toggle edit mode",
                     null,
                     ColorConstants.accent,
                     composer,
                     48,
                     4
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 10:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  // An 8-unit spacer comes before the button, so the button sits below whatever
                  // precedes this content.
                  BaseValue.spacer(composer, ComposeMath.heightOf(color, 8.0F));
                  boolean changed = composer.changed(state);
                  Object handler = composer.rememberedValue();
                  if (changed || handler == empty) {
                     handler = new ClickHandler(state, 17);
                     composer.updateRememberedValue(handler);
                  }

                  UiComponents.textButton("Formatting Help", null, null, false, true, false, false, (Supplier0)handler, composer, 24582, 110);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 11:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  boolean changed = composer.changed(state);
                  Object handler = composer.rememberedValue();
                  if (changed || handler == empty) {
                     handler = new ClickHandler(state, 26);
                     composer.updateRememberedValue(handler);
                  }

                  UiComponents.textButton("Cancel", null, null, false, true, false, false, (Supplier0)handler, composer, 24582, 110);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 12:
         case 13:
         case 14:
            // Modes 12 to 15 pass their own mode value through, so the helper classes receive the
            // same arguments and can branch on it.
            return DeletionDialogParts.part(mode, state, composerArg, changedArg);
         case 15:
            return LauncherDialogParts.part(mode, state, composerArg, changedArg);
         case 16:
            {
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               // This branch, which the two-argument constructor always selects, never consults
               // the skip flags; it only requires a non-null Integer and renders the list on every
               // call.
               ListUtils.render(state, composer, ComposeBits.flagsOf(1));
               return unit;
            }
         case 17:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  boolean changed = composer.changed(state);
                  Object handler = composer.rememberedValue();
                  if (changed || handler == empty) {
                     // Uses CancelHandler instead of ClickHandler, still rebuilt when the state
                     // changes.
                     handler = new CancelHandler(state, 8);
                     composer.updateRememberedValue(handler);
                  }

                  UiComponents.textButton("Close", null, null, false, true, false, false, (Supplier0)handler, composer, 24582, 110);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 18:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  CharSequence value = (CharSequence)state.getValue();
                  // Same fallback as the caption branch, but the text is rendered through
                  // Texts.label.
                  Texts.label(
                     (String)(value.length() != 0 ? value : sequence),
                     null,
                     ColorConstants.onSurface,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     0,
                     0,
                     262138
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 19:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  ImageVector icon = ComposeWriter.clearIcon();
                  boolean changed = composer.changed(state);
                  Object handler = composer.rememberedValue();
                  if (changed || handler == empty) {
                     handler = new CancelHandler(state, 15);
                     composer.updateRememberedValue(handler);
                  }

                  ComposeIcon.icon(
                     icon,
                     "Clear",
                     ComposeContainer.clickableIndexed(15, null, (Supplier0)handler, color, false),
                     ColorConstants.onSurfaceVariant,
                     composer,
                     48,
                     0
                  );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 20:
            {
               // Here the arguments are a String and an Integer rather than a composer; the
               // getClass calls throw NullPointerException on null input before the LabelState
               // that mode 0 displays is stored.
               String text = (String)composerArg;
               Integer integer = (Integer)changedArg;
               integer.getClass();
               text.getClass();
               state.setValue(new LabelState(text, integer));
               return unit;
            }
         case 21:
            // Modes 21 to 23 each build a fresh StatusIndicator per call, passing the mode along,
            // and return its result.
            return new StatusIndicator(state, mode, (byte) 0).invoke(composerArg, changedArg);
         case 22:
            return new StatusIndicator(state, mode, (byte) 0).invoke(composerArg, changedArg);
         case 23:
            return new StatusIndicator(state, mode, (byte) 0).invoke(composerArg, changedArg);
         case 24:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               // With fallback false, this condition is the same one the earlier branches test.
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                  UiComponents.sectionTitle("Support", 0, 0L, composer, 6, 6);
                  BaseValue.spacer(composer, ComposeMath.heightOf(color, 8.0F));
                  UiComponents.sectionText(
                     "If you have any questions, feedback or suggestions, please reach out to me at help@support.example or via the bug report form below. I'm happy to help!",
                     0,
                     0L,
                     composer,
                     6,
                     6
                  );
                  BaseValue.spacer(composer, ComposeMath.heightOf(color, 16.0F));
                  // The form handler is remembered once and is not rebuilt when the state changes.
                  Object handler = composer.rememberedValue();
                  if (handler == empty) {
                     handler = new FormHandler(state, 3);
                     composer.updateRememberedValue(handler);
                  }

                  UiComponents.textButton("Open Contact Form", null, null, false, true, false, false, (Supplier0)handler, composer, 12607494, 110);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 25:
            // A new chip is built on every call and receives the raw arguments.
            return new StepStatusChip(state).invoke(composerArg, changedArg); // moved: StepStatusChip
         case 26:
            {
               // The arguments are progress details and a set, and the getClass calls reject null.
               // A copy of the current WidgetConfig is passed with both arguments to
               // WidgetUtils.restoreFromBackup and then stored, so the state is written once per
               // call.
               ProgressDetails progress = (ProgressDetails) composerArg;
               Set set = (Set) changedArg;
               int noWidgetId = WidgetConfigurationActivity.NO_WIDGET_ID;
               progress.getClass();
               set.getClass();
               WidgetConfig config = WidgetConfig.copy(
                  (WidgetConfig)state.getValue(), null, null, null, null, null, null, null, 2047
               );
               WidgetUtils.restoreFromBackup(config, progress, set);
               state.setValue(config);
               return unit;
            }
         case 27:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                  boolean changed = composer.changed(state);
                  Object handler = composer.rememberedValue();
                  if (changed || handler == empty) {
                     // FormHandler variant 17 is keyed on the state like the ClickHandler
                     // branches.
                     handler = new FormHandler(state, 17);
                     composer.updateRememberedValue(handler);
                  }

                  UiComponents.textButton("Close", null, null, false, false, false, false, (Supplier0)handler, composer, 6, 126);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 28:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                  boolean changed = composer.changed(state);
                  Object handler = composer.rememberedValue();
                  if (changed || handler == empty) {
                     handler = new FormHandler(state, 22);
                     composer.updateRememberedValue(handler);
                  }

                  UiComponents.textButton("Cancel", null, null, false, false, false, false, (Supplier0)handler, composer, 6, 126);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         default:
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                  // Every mode outside 0 to 28, negative values included, shows a card whose
                  // content is a ResetHandler composable over the shared state.
                  UiComponents.card(0.0F, false, 0L, 0L, false, ComposeBuilders.composableLambda(944449684, new ResetHandler(state), composer), composer, 221184, 15
                     );
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }
}
