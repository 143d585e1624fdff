/*
 * Composable content for two heart settings, chosen by mode: mode 0 shows the empty-hearts toggle
 * and any other mode shows the sparkle toggle. Each branch renders a caption, then a toggle row
 * whose handler is remembered across recompositions, then a color section that animates in only
 * while the hearts state list is non-empty. Both branches read the same fields. They differ only
 * in texts, lambda key and the final argument given to the handler and the content.
 */
package app.core;

import java.util.List;

public final class HeartsSettingsContent implements SuspendFunction2 {
   public final BatteryConfig colors;
   public final MutableStateHolder heartsState;
   public final List hearts;
   public final int mode;
   public final ComposeLayout onSparkle;
   public final ComposeLayout onToggle;

   public HeartsSettingsContent(
      MutableStateHolder heartsState,
      ComposeLayout onToggle,
      BatteryConfig colors,
      List hearts,
      ComposeLayout onSparkle,
      int mode
   ) {
      this.mode = mode;
      this.heartsState = heartsState;
      this.onToggle = onToggle;
      this.colors = colors;
      this.hearts = hearts;
      this.onSparkle = onSparkle;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      EmptySlot emptySlot = ComposeSlot.EMPTY;
      Composer composer;
      switch(mode) {
         case 0:
            composer = (Composer)composerArg;
            mode = (Integer)changedArg;
            // The low two bits of the changed flags, together with the composer, decide whether to
            // render or to skip to the end of the group.
            if (composer.shouldRender(mode & 1, (mode & 3) != 2)) {
               UiComponents.SmallCaption("Empty Hearts", 0, 0L, composer, 6, 6);
               MutableStateHolder state = this.heartsState;
               // In this branch the toggle is on while the list is empty. In the sparkle branch it
               // is on while the list is non-empty.
               boolean empty = ((List)state.getValue()).isEmpty();
               // The non-short-circuit | makes every changed check run on each pass. The handler
               // is rebuilt when any input changed or when nothing has been remembered yet.
               boolean changed = composer.changed(state) | composer.changed(this.onToggle) | composer.changedInstance(this.colors) | composer.changedInstance(this.hearts);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == emptySlot) {
                  HeartsToggleHandler handler = new HeartsToggleHandler(this.onToggle, this.colors, this.hearts, state, 1);
                  composer.updateRememberedValue(handler);
                  remembered = handler;
               }

               UiComponents.ActionRow(
                  "Enable to make empty hearts transparent. Disable to assign a background color.", empty, false, (ComposeLayout)remembered, composer, 6, 4
               );
               // Xor with true negates the test, so the color section shows only while the list is
               // non-empty.
               boolean visible = ((List)state.getValue()).isEmpty() ^ true;
               ContentLambda content = Encoder.composableLambda(
                  1517534950, new HeartsColorContent(this.onSparkle, this.onToggle, this.colors, state, 1), composer
               );
               DurationKt.AnimatedVisibility(ModifierBox.INSTANCE, visible, null, null, null, null, content, composer, 1572864, 30);
            } else {
               // When nothing needs rendering, the whole group is skipped and no child calls run.
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            composer = (Composer)composerArg;
            mode = (Integer)changedArg;
            if (composer.shouldRender(mode & 1, (mode & 3) != 2)) {
               UiComponents.SmallCaption("Sparkle", 0, 0L, composer, 6, 6);
               MutableStateHolder state = this.heartsState;
               boolean enabled = ((List)state.getValue()).isEmpty() ^ true;
               boolean changed = composer.changed(state) | composer.changed(this.onToggle) | composer.changedInstance(this.colors) | composer.changedInstance(this.hearts);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == emptySlot) {
                  // Built like the mode 0 handler except for its final argument, 0.
                  HeartsToggleHandler handler = new HeartsToggleHandler(this.onToggle, this.colors, this.hearts, state, 0);
                  composer.updateRememberedValue(handler);
                  remembered = handler;
               }

               UiComponents.ActionRow(
                  "Enable to show a little sparkle inside filled hearts. Disable to remove it.", enabled, false, (ComposeLayout)remembered, composer, 6, 4
               );
               // The same non-empty test as enabled above, read again from the state.
               boolean visible = ((List)state.getValue()).isEmpty() ^ true;
               ContentLambda content = Encoder.composableLambda(
                  -1224344985, new HeartsColorContent(this.onSparkle, this.onToggle, this.colors, state, 0), composer
               );
               DurationKt.AnimatedVisibility(ModifierBox.INSTANCE, visible, null, null, null, null, content, composer, 1572864, 30);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
