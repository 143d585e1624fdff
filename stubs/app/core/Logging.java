// Stand-in for Timber's tree registry (Timber, renamed app.core.Logging in this build): the logging trees planted
// in this process, none until the app plants one.
package app.core;

public final class Logging {

    public static volatile GlobalDispatcher[] dispatchers = new GlobalDispatcher[0];

    /** The logger the app logs through (Timber's Forest): it hands each call to the planted trees. */
    public static final GlobalDispatcher logger = new GlobalDispatcher();

    /** The same logger under the other name that part of the code reads it by. */
    public static final GlobalDispatcher dispatcher = logger;

    private Logging() {
    }

    /** Timber.d with nothing to say but the call itself: handed to the planted trees. */
    public static void logDebug() {
        GlobalDispatcher.broadcastEvent();
    }
}
