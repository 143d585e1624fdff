// Stands in for the Compose runtime's LongState (the read side of mutableLongStateOf) under the name that
// UpdateInfoComposable reads a widget's last update time from; TimestampHolder, the MutableLongState stand-in, is one.
package app.core;

public interface UpdateTimestampStore {
    long getLastUpdate();
}
