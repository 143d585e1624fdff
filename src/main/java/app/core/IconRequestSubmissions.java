/*
 * Holds a list of icon requests and a loading flag, with equality, hashing and text all built from
 * both fields.
 */
package app.core;

import java.util.List;

public final class IconRequestSubmissions {
    public final boolean isLoading;
    public final List requests;

    public IconRequestSubmissions(List list, boolean z) {
        // A null list throws here, so requests is never null and hashCode can call it directly.
        list.getClass();
        this.isLoading = z;
        this.requests = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconRequestSubmissions)) {
            return false;
        }
        IconRequestSubmissions iconRequestSubmissions = (IconRequestSubmissions) obj;
        if (this.isLoading != iconRequestSubmissions.isLoading) {
            return false;
        }
        return Equalities.areEqual(this.requests, iconRequestSubmissions.requests);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the flag hash plus the list hash; for example, true (1231) with an
        // empty list (1) gives 38162.
        return this.requests.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public String toString() {
        return "IconRequestSubmissions(isLoading=" + this.isLoading + ", requests=" + this.requests + ')';
    }
}
