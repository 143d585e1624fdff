/*
 * Immutable value holding three id strings, of which only crashlyticsInstallId must be non-null,
 * and the constructor rejects a null one. equals, hashCode and toString all cover the three
 * fields. A null field equals another null and hashes as 0, so equal objects always hash alike.
 */
package app.core;

public final class InstallIds {

    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        if (crashlyticsInstallId != null) {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthenticationToken = firebaseAuthenticationToken;
            return;
        }
        // The throw null ends this path, so the final fields need no values on it.
        ErrorLog.throwNullPointer("Null crashlyticsInstallId");
        throw null;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof InstallIds) {
            InstallIds other = (InstallIds) object;
            if (this.crashlyticsInstallId.equals(other.crashlyticsInstallId)) {
                String str = this.firebaseInstallationId;
                String str2 = other.firebaseInstallationId;
                if (str == null ? str2 == null : str.equals(str2)) {
                    String str3 = this.firebaseAuthenticationToken;
                    String str4 = other.firebaseAuthenticationToken;
                    if (str3 == null) {
                        if (str4 == null) {
                            return true;
                        }
                    } else if (str3.equals(str4)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Each step XORs in a field hash and multiplies by 1000003, and a null field contributes
        // 0. For ("a", null, null), with h as "a".hashCode(), the result is ((h ^ 1000003) *
        // 1000003) * 1000003.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String str = this.firebaseInstallationId;
        int i = 0;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthenticationToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 ^ i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstallIds{crashlyticsInstallId=");
        sb.append(this.crashlyticsInstallId);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        // The token and "}" go through Hashing.appendToString to finish the text.
        return Hashing.appendToString(sb, this.firebaseAuthenticationToken, "}");
    }
}
