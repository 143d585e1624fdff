/*
 * A value object wrapping one list of log requests, with equality, hashing and text all taken from
 * that list.
 */
package app.core;

import java.util.ArrayList;

public final class BatchedLogRequest extends BatchedLogRequestBase {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BatchedLogRequest)) {
            return false;
        }
        return this.logRequests.equals(((BatchedLogRequest) ((BatchedLogRequestBase) obj)).logRequests);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps equal lists hashing equal, matching equals.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
