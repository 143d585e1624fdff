/*
 * An immutable view of one Firestore document: the instance, its key, the stored document (null
 * when it is absent) and metadata flags. getData and getFieldData turn the stored fields into a
 * HashMap through CallbackAdapter. equals and hashCode combine the instance, the key, the metadata
 * and the document contents.
 */
package app.core;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class DocumentSnapshot {
    public final StoredDocument doc;
    public final DocumentKey key;
    public final DocumentMetadata metadata;
    public final FirebaseFirestore firestore;

    public DocumentSnapshot(FirebaseFirestore firestore, DocumentKey key, StoredDocument doc,
            boolean hasPendingWrites, boolean isFromCache) {
        // Firestore and key are required. Only doc may be null.
        this.firestore = Objects.requireNonNull(firestore);
        this.key = Objects.requireNonNull(key);
        this.doc = doc;
        // DocumentMetadata receives isFromCache first and hasPendingWrites second, the reverse of
        // this constructor's parameter order.
        this.metadata = new DocumentMetadata(isFromCache, hasPendingWrites);
    }

    /**
     * Returns the data stored in the document as a Map or null if the document doesn't exist.
     */
    public HashMap getFieldData() {
        Strings.checkNotNull(ErrorCodes.DEFAULT,
                "Provided serverTimestampBehavior value must not be null.");
        // A new adapter is built on each call and converts the document's map value fields. Two
        // calls return separate maps.
        CallbackAdapter context = new CallbackAdapter(
                this.firestore, 2);

        return doc == null ? null : context.convertMap(doc.data.asValue().mapValue()
                .fields());
    }

    /**
     * Returns the data stored in the document as a Map or null if the document doesn't exist.
     */
    public Map getData() {
        return getFieldData();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DocumentSnapshot)) return false;

        DocumentSnapshot that = (DocumentSnapshot) o;

        if (!firestore.equals(that.firestore)) return false;
        if (!key.equals(that.key)) return false;
        if (!metadata.equals(that.metadata)) return false;
        // Two snapshots of missing documents match. Otherwise both documents must exist with equal
        // data, and the stored documents' own keys are not compared.
        return doc == null
                ? that.doc == null
                : that.doc != null && doc.data.equals(that.doc.data);
    }

    @Override
    public final int hashCode() {
        int result = firestore.hashCode();
        // Each part is folded in with factor 31. An absent document adds 0 in both of its steps,
        // so it hashes like empty contributions there.
        result = 31 * result + key.path.hashCode();
        result = 31 * result + (doc != null ? doc.key.path.hashCode() : 0);
        result = 31 * result + (doc != null ? doc.data.hashCode() : 0);
        result = 31 * result + metadata.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DocumentSnapshot{"
                + "key="
                + key
                + ", metadata="
                + metadata
                + ", doc="
                + doc
                + '}';
    }

}
