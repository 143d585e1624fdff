/*
 * Drives a composable effect from two observable flags. Content remembers a nullable state holder
 * once for its slot. While active or visible is true, it launches a remembered effect lambda keyed
 * on this object, and the lambda is rebuilt when the composer reports that this object changed.
 * When neither flag is true, an empty replace group with a different key takes its place, so the
 * effect leaves composition. After the restart group ends, a restart handler is attached so the
 * composer can call Content again with the same change flags.
 */
package app.core;

public final class AnimationState2 {
    /**
     * The vector starts with room for 16 entries.
     */
    public final ItemVector items = new ItemVector(new AnimatedItem[16]);
    public final ObservableState visible = Compose.mutableStateOf(false);
    public long startTime = Long.MIN_VALUE;
    public final ObservableState active = Compose.mutableStateOf(true);


    public void Content(int $changed, GroupComposer composer) {
        composer.startRestartGroup(-318043801);
        // Value 4 is used when the composer reports this object changed, otherwise value 2, and
        // $changed is OR-ed in. With $changed 0 and no change, dirty is 2, so the second
        // shouldExecute argument, (2 & 3) != 2, is false.
        int dirty = (composer.changed(this) ? 4 : 2) | $changed;

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();

            MutableStateHolder isComplete$delegate;
            if ((remembered == ComposeSlot.EMPTY)) {
                Object initialValue = null;
                isComplete$delegate = (MutableStateHolder) Compose.mutableStateOf(initialValue);
                composer.updateRememberedValue(isComplete$delegate);
            } else {
                isComplete$delegate = (MutableStateHolder) remembered;
            }

            // The two branches use different replace-group keys, so switching between them changes
            // the group structure.
            if ((Boolean) this.active.getValue() || ((Boolean) this.visible.getValue())) {
                composer.startReplaceGroup(-144841960);
                boolean invalid = composer.changed(this);

                Object effect = composer.rememberedValue();
                if (invalid || (effect == ComposeSlot.EMPTY)) {
                    SuspendFunction2 launchBlock = new EffectLambda(isComplete$delegate, this, null, 12);

                    effect = launchBlock;
                    composer.updateRememberedValue(launchBlock);
                }
                EffectRunner.launchedEffect(this, (SuspendFunction2) effect, composer);
            } else {
                composer.startReplaceGroup(-143455237);
            }
            composer.endReplaceGroup(false);

        } else {
            composer.skipToGroupEnd();
        }

        ComposeLambda scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.handler = new RestartLambda(this, $changed, 16);
        }
    }
}
