/*
 * Loading this class calls tagWithPrefix once for WorkProgressUpdater, in its static initializer.
 */
package app.core;

public final class WorkProgressUpdaterTag {
    static {
        WorkLogger.tagWithPrefix("WorkProgressUpdater");
    }

}
