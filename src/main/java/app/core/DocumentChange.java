/*
 * Value object for a change to one document: the target ids it was updated for and removed from,
 * its key, and a new document that may be null. Equality and the string form use all four fields,
 * and hashing uses the key's path.
 */
package app.core;

import java.util.List;

public final class DocumentChange extends ChangeBase {
    public final List updatedTargetIds;
    public final List removedTargetIds;
    public final DocumentKey key;
    public final ChangedDocument newDocument;

    public DocumentChange(List updatedTargetIds, TargetIdList removedTargetIds, DocumentKey documentKey, ChangedDocument newDocument) {
        this.updatedTargetIds = updatedTargetIds;
        this.removedTargetIds = removedTargetIds;
        this.key = documentKey;
        this.newDocument = newDocument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Classes are compared exactly, not with instanceof.
        if (obj != null && DocumentChange.class == obj.getClass()) {
            DocumentChange documentChange = (DocumentChange) obj;
            if (this.updatedTargetIds.equals(documentChange.updatedTargetIds) && this.removedTargetIds.equals(documentChange.removedTargetIds) && this.key.equals(documentChange.key)) {
                ChangedDocument document = this.newDocument;
                ChangedDocument otherDocument = documentChange.newDocument;
                // A null newDocument equals only another null, and never a non-null document.
                return document != null ? document.equals(otherDocument) : otherDocument == null;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order updated, removed, key path. For example
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int hashCode = ((this.removedTargetIds.hashCode() + (this.updatedTargetIds.hashCode() * 31)) * 31) + this.key.path.hashCode();
        ChangedDocument document = this.newDocument;
        // A null document adds 0, so 1026 becomes 1026*31 = 31806.
        return (hashCode * 31) + (document != null ? document.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DocumentChange{updatedTargetIds=");
        sb.append(this.updatedTargetIds);
        sb.append(", removedTargetIds=");
        sb.append(this.removedTargetIds);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", newDocument=");
        sb.append(this.newDocument);
        sb.append('}');
        return sb.toString();
    }
}
