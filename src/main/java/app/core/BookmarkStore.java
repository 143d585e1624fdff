/*
 * Tells that the bookmarked icons changed: every notifyChanged raises the version, so a screen
 * that remembers the version it showed knows to reload.
 */
package app.core;

public final class BookmarkStore {
    public static volatile int version;

    private BookmarkStore() {
    }

    public static void notifyChanged() {
        version++;
    }
}
