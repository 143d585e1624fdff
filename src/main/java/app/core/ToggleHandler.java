/*
 * Pauses or resumes a Timer when a toggle changes, and records the pause flag on the shared
 * ForegroundTracker.
 */
package app.core;

public final class ToggleHandler implements ToggleListener {
    public final Timer timer;
    public final ForegroundTracker state;

    public ToggleHandler(ForegroundTracker state, Timer timer, ComposeSlotKey composeSlotKey) {
        this.state = state;
        this.timer = timer;
    }

    @Override
    public final void onToggle(boolean toggled) {
        state.paused = toggled;

        if (toggled) {
            timer.cancel();
        } else {
            if (state.isActive()) {
                // The delay is the time left until lastTimestamp; for example, a timestamp 5000 ms
                // ahead of now gives schedule(5000).
                timer.schedule(state.lastTimestamp - System.currentTimeMillis());
            }
        }
    }
}
