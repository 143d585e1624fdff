/*
 * Restartable composable call that renders RecomposeHelper.content again with the captured state,
 * timestamp and changed flags.
 */
package app.core;

public final class RecomposeAction implements TwoArgFunction {
    public final SlotState state;
    public final long timestamp;
    public final int changed;

    public RecomposeAction(SlotState state, long timestamp, int changed) {
        this.state = state;
        this.timestamp = timestamp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Bit 0 is set before updateChangedFlags, so re-invocation always carries that bit.
        int updatedFlags = ComposeBits.updateChangedFlags(this.changed | 1);
        RecomposeHelper.content(state, timestamp, composer, updatedFlags);
        return NoResult.INSTANCE;
    }
}
