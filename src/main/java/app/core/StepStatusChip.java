package app.core;

/**
 * The battery-optimisation setup step's status chip (Incomplete / Completed by its state): case 25 of the merged
 * ComposeLambda3 (pending), moved here with its lines unchanged; ComposeLambda3 calls it here and SetupStepContent
 * composes it.
 */
public final class StepStatusChip implements TwoArgFunction {
   public final MutableStateHolder state;

   public StepStatusChip(MutableStateHolder state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UnitValue unit = UnitValue.instance;
      MutableStateHolder state = this.state;
            {
               Composer composer = (Composer) composerArg;

               int flags = (Integer) changedArg;
               if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                  if (!(Boolean)state.getValue()) {
                     composer.startReplaceableGroup(-834729970);
                     UiComponents.statusChip("Incomplete", null, 0L, null, null, true, null, composer, 196614, 94);
                     composer.endReplaceableGroup(false);
                  } else {
                     composer.startReplaceableGroup(-834627794);
                     UiComponents.statusChip("Completed", null, 0L, null, null, false, null, composer, 196614, 94);
                     composer.endReplaceableGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
   }
}
