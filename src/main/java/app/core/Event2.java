package app.core;

/**
 * Base of the app's screen events (LoadingState is one; CheckAuthAction tests an event for a WallpaperEvent).
 */
public abstract class Event2 {
}
