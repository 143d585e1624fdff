package app.core;

/** The time of the last like on the wallpapers screen, so that repeated taps within a moment are ignored. */
public final class LongHolder {
    private long lastActionTime;

    public LongHolder(long lastActionTime) {
        this.lastActionTime = lastActionTime;
    }

    public long getLastActionTime() {
        return lastActionTime;
    }

    public void setLastActionTime(long time) {
        lastActionTime = time;
    }
}
