/*
 * Composable content lambda whose mode picks one of two bodies. Mode 0 emits a clickable "Disable
 * Service" preference, and any other mode emits a row layout node holding an action button whose
 * content is DropdownMenuContent. Both bodies keep their click action in a composer slot and
 * rebuild it only when scope or context changed or the slot is still empty, so recompositions
 * reuse one action object. The first argument is never read.
 */
package app.core;

import android.content.Context;

public final class ServiceToggleContent implements TriFunction {
  public final int mode;
  public final Context context;
  public final CoroutineScope scope;
  public final MutableStateHolder dropdownExpanded;

  public ServiceToggleContent(int mode, Context context, CoroutineScope scope, MutableStateHolder dropdownExpanded) {
    this.mode = mode;
    this.scope = scope;
    this.context = context;
    this.dropdownExpanded = dropdownExpanded;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    VoidResult result = VoidResult.INSTANCE;
    SlotMarker empty = ComposeSlot.EMPTY;
    switch (mode) {
      case 0: {
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // The second argument to shouldRun is false only when bit 16 of the flags is set and bit 1
        // is clear, as with 16 or 18. When the body does not run, skipGroup keeps the composer in
        // step.
        if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
          // The non-short-circuit | makes both hasChanged calls run every time.
          boolean changed = composer.hasChanged(this.scope) | composer.hasChanged(this.context);
          Object action = composer.readSlot();
          // dropdownExpanded is not checked, so a new holder alone keeps the cached action.
          if (changed || action == empty) {
            action = new DisableServiceAction(this.scope, this.context, this.dropdownExpanded);
            composer.writeSlot(action);
          }
          UiComponents.clickablePreference("Disable Service", null, null, false, true, false, false,
              (BlockingAction) action, composer, 24582, 110);
        } else {
          composer.skipGroup();
        }
        return result;
      }
      default: {
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
          RowPolicy rowPolicy = RowPolicies.create(Arrangements.DEFAULT, Alignments.DEFAULT_VERTICAL, composer, 0);
          int hashCode = Long.hashCode(composer.compoundKey);
          LocalMap locals = composer.currentLocals();
          UiModifier modifier = ModifierFactory.materialize(composer, ModifierBase.EMPTY);
          // A new layout node is created only while the composer is inserting, and the existing
          // node is reused otherwise. The measure policy, locals, key hash and modifier are
          // applied before the button is emitted, and endNode closes the node.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(rowPolicy, NodeSetters.SET_MEASURE_POLICY, composer);
          NodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
          NodeUpdater.set(hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH, composer);
          NodeUpdater.markUpdated(composer);
          NodeUpdater.set(modifier, NodeSetters.SET_MODIFIER, composer);
          boolean changed = composer.hasChanged(this.scope) | composer.hasChanged(this.context);
          Object action = composer.readSlot();
          if (changed || action == empty) {
            action = new LaunchAction(this.scope, this.context, 18);
            composer.writeSlot(action);
          }
          UiComponents.TitledSection(null, "", null, false, (BlockingAction) action, null, null, null,
              ComposableLambdas.create(-1080815707, new DropdownMenuContent(this.dropdownExpanded, this.scope, this.context), composer),
              composer, 805306416, 493);
          composer.endNode(true);
        } else {
          composer.skipGroup();
        }
        return result;
      }
    }
  }
}
