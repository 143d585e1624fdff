/*
 * Immutable record of one query view result: the query, the document maps before and after, the
 * list of changes, the mutated keys and four flags. Equality, hashing and text form are all built
 * from these fields. Two snapshots are equal only when all nine fields match.
 */
package app.core;

import java.util.ArrayList;

public final class ViewSnapshot {
    public final ImmutableKeySet mutatedKeys;
    /**
     * Stored by reference, so changing the caller's list afterwards changes this snapshot's
     * equality and hash.
     */
    public final ArrayList documentChanges;
    public final PersistentSortedMap newDocuments;
    public final PersistentSortedMap oldDocuments;
    public final QuerySpec query;
    public final boolean fromCache;
    public final boolean didSyncStateChange;
    public final boolean excludesMetadataChanges;
    public final boolean hasCachedResults;

    public ViewSnapshot(QuerySpec query, PersistentSortedMap oldDocuments, PersistentSortedMap newDocuments, ArrayList documentChanges, boolean fromCache, ImmutableKeySet mutatedKeys, boolean didSyncStateChange, boolean excludesMetadataChanges, boolean hasCachedResults) {
        this.query = query;
        this.oldDocuments = oldDocuments;
        this.newDocuments = newDocuments;
        this.documentChanges = documentChanges;
        this.fromCache = fromCache;
        this.mutatedKeys = mutatedKeys;
        this.didSyncStateChange = didSyncStateChange;
        this.excludesMetadataChanges = excludesMetadataChanges;
        this.hasCachedResults = hasCachedResults;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewSnapshot)) {
            return false;
        }
        ViewSnapshot viewSnapshot = (ViewSnapshot) obj;
        // The three leading booleans are tested first, so a mismatch there skips the costlier
        // query, map and list comparisons.
        return this.fromCache == viewSnapshot.fromCache && this.didSyncStateChange == viewSnapshot.didSyncStateChange && this.excludesMetadataChanges == viewSnapshot.excludesMetadataChanges && this.query.equals(viewSnapshot.query) && this.mutatedKeys.equals(viewSnapshot.mutatedKeys) && this.oldDocuments.equals(viewSnapshot.oldDocuments) && this.newDocuments.equals(viewSnapshot.newDocuments) && this.hasCachedResults == viewSnapshot.hasCachedResults && this.documentChanges.equals(viewSnapshot.documentChanges);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31; each boolean at the end adds 1 or 0. For example,
        // if only hasCachedResults is true, just the last step adds 1.
        int result = this.query.hashCode() * 31;
        result = (this.oldDocuments.hashCode() + result) * 31;
        result = (this.newDocuments.hashCode() + result) * 31;
        result = (this.documentChanges.hashCode() + result) * 31;
        // mutatedKeys enters the hash through its keys field.
        return ((((this.mutatedKeys.keys.hashCode() + result) * 31 + (this.fromCache ? 1 : 0)) * 31 + (this.didSyncStateChange ? 1 : 0)) * 31 + (this.excludesMetadataChanges ? 1 : 0)) * 31 + (this.hasCachedResults ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The document maps and changes print in full, but mutatedKeys prints only its key count,
        // e.g. mutatedKeys=3 for three keys.
        return "ViewSnapshot(" + this.query + ", " + this.oldDocuments + ", " + this.newDocuments + ", " + this.documentChanges + ", isFromCache=" + this.fromCache + ", mutatedKeys=" + this.mutatedKeys.keys.size() + ", didSyncStateChange=" + this.didSyncStateChange + ", excludesMetadataChanges=" + this.excludesMetadataChanges + ", hasCachedResults=" + this.hasCachedResults + ")";
    }
}
