/*
 * Holds the log tag for data code, built through WorkLogger's prefix.
 */
package app.core;

public abstract class DataConstants {
    public static final String TAG_DATA = WorkLogger.tagWithPrefix("Data");
}
