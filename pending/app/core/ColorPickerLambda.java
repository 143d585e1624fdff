/*
 * Draws one of two color pickers, chosen by kind, as a composable lambda. Kind 0 opens a dialog
 * seeded from the ColorValue in viewModel. Any other kind opens a sheet seeded from the background
 * color of the repository preview. Each branch remembers a pick handler and a dismiss handler
 * across recompositions, rebuilding them only when the composer reports a watched state changed or
 * the slot is empty. It passes both handlers to the picker with the current color. When
 * shouldExecute declines, the body skips to the group end, and both paths return
 * UnitValue.INSTANCE.
 */
package app.core;

import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

public final class ColorPickerLambda implements Composable3Function {
  public final int kind;
  public final MutableStateHolder viewModel;
  public final MutableStateHolder state;

  public ColorPickerLambda(MutableStateHolder viewModel, MutableStateHolder state, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (kind) {
      case 0 ->
          {
            ComposeHost host = (ComposeHost) obj;
            UiComposer composer = (UiComposer) obj2;
            int flags = (Integer) obj3;
            host.getClass();
            // The body runs unless shouldExecute declines; flags & 17 equal to 16 is the case
            // passed as skippable.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
              long color = ((ColorValue) this.viewModel.getValue()).value;
              boolean stateChanged = composer.changed(this.state);
              MutableStateHolder currentState = this.state;
              Object onPick = composer.rememberedValue();
              Object empty = ComposeSlot.EMPTY;
              // Only a change in state forces a new pick handler here; a change in viewModel alone
              // keeps the remembered one.
              if (stateChanged || onPick == empty) {
                onPick = new ColorPickLambda(this.viewModel, currentState, 0);
                composer.updateRememberedValue(onPick);
              }
              ComposeLayout pickHandler = (ComposeLayout) onPick;
              boolean dismissChanged = composer.changed(this.state);
              MutableStateHolder dismissState = this.state;
              // This second rememberedValue read belongs to the dismiss handler, so the two
              // handlers must keep this order.
              Object onDismiss = composer.rememberedValue();
              if (dismissChanged || onDismiss == empty) {
                onDismiss = new HolderAction(dismissState, 9);
                composer.updateRememberedValue(onDismiss);
              }
              NullChecks.colorPickerDialog("Customise Color", null, color, pickHandler, (BlockingAction) onDismiss, composer, 6);
            } else {
              composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
          }
      default ->
          {
            ComposeHost optionCard = (ComposeHost) obj;
            UiComposer composer = (UiComposer) obj2;
            int flags = (Integer) obj3;
            int noWidgetId = WidgetConfigurationActivity.NO_WIDGET_ID;
            optionCard.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
              // The stored preview background color goes through NavigationHandler.toColor before
              // it seeds the sheet.
              long color = NavigationHandler.toColor(
                  ((Repository) this.viewModel.getValue()).preview.backgroundColor);
              MutableStateHolder repositoryState = this.viewModel;
              // Unlike kind 0, the pick handler here is rebuilt when either the repository state
              // or state changes.
              boolean changed = composer.changed(repositoryState) | composer.changed(this.state);
              MutableStateHolder currentState = this.state;
              Object onPick = composer.rememberedValue();
              Object empty = ComposeSlot.EMPTY;
              if (changed || onPick == empty) {
                onPick = new ColorPickLambda(repositoryState, currentState, 1);
                composer.updateRememberedValue(onPick);
              }
              ComposeLayout pickHandler = (ComposeLayout) onPick;
              boolean dismissChanged = composer.changed(this.state);
              MutableStateHolder dismissState = this.state;
              Object onDismiss = composer.rememberedValue();
              if (dismissChanged || onDismiss == empty) {
                onDismiss = new HolderCallback(dismissState, 15);
                composer.updateRememberedValue(onDismiss);
              }
              PickerDialogs.colorPickerSheet("Preview Background Color", "Pick a color for the preview background", color, pickHandler, (BlockingAction) onDismiss, composer, 54);
            } else {
              composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
          }
    }
  }
}
