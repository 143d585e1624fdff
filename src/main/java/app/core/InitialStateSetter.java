/*
 * A no-argument action that writes three captured values into their state holders and returns
 * Unit. The index goes in as an Integer, the timeout wrapped in a ColorValue, and the enabled flag
 * as TRUE.
 */
package app.core;

public final class InitialStateSetter implements BlockingAction {
    public final int index;
    public final long timeoutMillis;
    public final MutableStateHolder indexState;
    public final MutableStateHolder durationState;
    public final MutableStateHolder enabledState;

    public InitialStateSetter(int index, long timeoutMillis, MutableStateHolder indexState, MutableStateHolder durationState, MutableStateHolder enabledState) {
        this.index = index;
        this.timeoutMillis = timeoutMillis;
        this.indexState = indexState;
        this.durationState = durationState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        // Runs in order: index, then duration, then enabled, so by the time enabledState is set to
        // true on this thread the other two are already written.
        this.indexState.setValue(Integer.valueOf(this.index));
        // timeoutMillis is passed to ColorValue as it is, with no conversion.
        this.durationState.setValue(new ColorValue(this.timeoutMillis));
        this.enabledState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
