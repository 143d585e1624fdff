// Stand-in for Timber's tree registry (Timber, renamed app.core.Logging in this build): the logging trees planted
// in this process, none until the app plants one. Kept under pending/ with the GlobalDispatcher it holds.
package app.core;

public final class Logging {

    public static volatile GlobalDispatcher[] dispatchers = new GlobalDispatcher[0];

    private Logging() {
    }
}
