// Stands in for Cloud Firestore's DocumentSnapshot: the fields of a document as they were read, or null when the
// document does not exist.
package app.core;

import java.util.Map;

public final class DocSnapshot {
    private final Map<String, Object> data;

    public DocSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
