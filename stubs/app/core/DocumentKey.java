// Stand-in for Firestore's DocumentKey (renamed app.core.DocumentKey in this build): the key of a document, its path.
package app.core;

public final class DocumentKey {
    public final RelativePath path;

    public DocumentKey(RelativePath path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DocumentKey && path.equals(((DocumentKey) obj).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
