/*
 * An immutable pair of a SnapshotBlob and a SnapshotResult, with value-style equals, hashCode and
 * toString. Equality compares each field by reference rather than by its equals method.
 */
package app.core;

public final class SnapshotBlobAndResult {
    public final SnapshotBlob snapshotBlob;
    public final SnapshotResult snapshotResult;

    public SnapshotBlobAndResult(SnapshotBlob snapshotBlob, SnapshotResult snapshotResult) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SnapshotBlobAndResult)) {
            return false;
        }
        SnapshotBlobAndResult other = (SnapshotBlobAndResult) obj;
        SnapshotBlob otherBlob = other.snapshotBlob;
        SnapshotBlob blob = this.snapshotBlob;
        // Blobs count as equal only when both are null or both are the same instance.
        if (blob == null) {
            if (otherBlob != null) {
                return false;
            }
        } else if (blob != otherBlob) {
            return false;
        }
        // The result is compared by identity. hashCode and toString call methods on it, so it must
        // not be null.
        return this.snapshotResult == other.snapshotResult;
    }

    @Override
    public final int hashCode() {
        SnapshotBlob blob = this.snapshotBlob;
        // A null blob contributes 0, so the hash becomes (1000003 * 1000003) XOR the hash of the
        // result.
        return (((blob == null ? 0 : blob.hashCode()) ^ 1000003) * 1000003) ^ this.snapshotResult.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.snapshotBlob);
        String valueOf2 = this.snapshotResult.toString();
        int length = valueOf.length();
        // The constant 52 is 35 characters for "SnapshotBlobAndResult{snapshotBlob=" plus 17 for
        // ", snapshotResult=", and the final +1 is for "}".
        StringBuilder sb = new StringBuilder(length + 52 + valueOf2.length() + 1);
        sb.append("SnapshotBlobAndResult{snapshotBlob=");
        sb.append(valueOf);
        sb.append(", snapshotResult=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
