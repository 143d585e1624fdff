// Stands in for Cloud Firestore's internal EventManager.ListenOptions as the code fills it; the in-memory stand-in
// has no metadata or server sync, so the options change nothing there.
package app.core;

public final class ListenSettings {
    public boolean includeMetadataChanges;
    public boolean includeQueryMetadata;
    public boolean waitForSync;
}
