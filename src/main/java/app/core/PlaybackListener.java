/*
 * Callbacks for playback: begin, updates with a delta and Fail details, seek, pause, resume and
 * cancel.
 */
package app.core;

public interface PlaybackListener {
    public abstract void onBegin();

    public abstract void onUpdate(long deltaMs, Fail details);

    public abstract void onSeek(long targetMs);

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onCancel();
}
