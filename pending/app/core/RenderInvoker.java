/*
 * Turns a seven-argument call into a call of SwitchComposables.DrawSwitchLabel. It unboxes and
 * casts the arguments, builds a change mask with one three-bit slot per argument, then either
 * draws with a reordered mask or tells the composer to skip the group. It always returns
 * Unit.INSTANCE.
 */
package app.core;

public final class RenderInvoker implements SevenArgFunction {
    @Override
    public final Object invoke(Object labelArg, Boolean checkedArg, Object appearanceArg, Object onValueChangeArg, Object actionArg, RecomposeContext composer, Integer changedArg) {
        String label = (String) labelArg;
        boolean checked = checkedArg;
        SwitchAppearance appearance = (SwitchAppearance) appearanceArg;
        ValueChangeHandler onValueChange = (ValueChangeHandler) onValueChangeArg;
        BlockingAction blockingAction = (BlockingAction) actionArg;
        int changed = changedArg;
        ComposeColor color = ComposeColor.DEFAULT;
        // Collect which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(appearance) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(blockingAction) ? 131072 : 65536;
        }
        // Execution is skipped only when bit 0 is clear and the low bit of every slot in the
        // 599187 mask is set. So one slot marked changed instead (4 rather than 2) makes the draw
        // run.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // Remap the change flags to the callee's parameter order
            SwitchComposables.DrawSwitchLabel(label, checked, appearance, color, onValueChange, blockingAction, composer, (dirty & 458752) | ((dirty >> 3) & 1022 | (dirty << 9) & 7168 | (dirty & 57344)));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
