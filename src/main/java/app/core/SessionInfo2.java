/*
 * Immutable value record for one session, holding its ids, index, event timestamp, collection
 * status, installation id and auth token. equals, hashCode and toString each cover all seven
 * fields.
 */
package app.core;

public final class SessionInfo2 {
    public final CollectionStatus dataCollectionStatus;
    public final long eventTimestampUs;
    public final String firebaseInstallationId;
    public final String firstSessionId;
    public final String sessionId;
    public final int sessionIndex;
    public final String firebaseAuthenticationToken;

    public SessionInfo2(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs,
            CollectionStatus dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionInfo2) {
            SessionInfo2 other = (SessionInfo2) obj;
            // dataCollectionStatus and firebaseInstallationId are compared with their own equals,
            // so they must be non-null on this object; the other object fields go through
            // Equalities.equal.
            return Equalities.equal(this.sessionId, other.sessionId)
                    && Equalities.equal(this.firstSessionId, other.firstSessionId)
                    && this.sessionIndex == other.sessionIndex
                    && this.eventTimestampUs == other.eventTimestampUs
                    && this.dataCollectionStatus.equals(other.dataCollectionStatus)
                    && this.firebaseInstallationId.equals(other.firebaseInstallationId)
                    && Equalities.equal(this.firebaseAuthenticationToken, other.firebaseAuthenticationToken);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the fields in the order equals checks them, using a factor of 31, so
        // equal records hash alike. sessionId, dataCollectionStatus and
        // firebaseAuthenticationToken are dereferenced directly, so each must be non-null for
        // hashCode to succeed.
        int combined = HashCombiner.combine(this.sessionId.hashCode() * 31, 31, this.firstSessionId);
        int withTimestamp = HashCombiner.combineLong(Helpers.hashInt(this.sessionIndex, combined, 31), 31,
                this.eventTimestampUs);
        int withInstallation = HashCombiner.combine((this.dataCollectionStatus.hashCode() + withTimestamp) * 31, 31,
                this.firebaseInstallationId);
        return this.firebaseAuthenticationToken.hashCode() + withInstallation;
    }

    @Override
    public final String toString() {
        // The output starts with the label SessionInfo rather than the class name and lists all
        // seven fields as name=value.
        return "SessionInfo(sessionId=" + this.sessionId + ", firstSessionId="
                + this.firstSessionId + ", sessionIndex=" + this.sessionIndex
                + ", eventTimestampUs=" + this.eventTimestampUs
                + ", dataCollectionStatus=" + this.dataCollectionStatus + ", firebaseInstallationId="
                + this.firebaseInstallationId + ", firebaseAuthenticationToken="
                + this.firebaseAuthenticationToken + ')';
    }
}
