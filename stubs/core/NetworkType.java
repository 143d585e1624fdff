/*
 * Stand-in for WorkManager's NetworkType (androidx.work), under the renamed package core: the
 * network a piece of work needs.
 */
package core;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
