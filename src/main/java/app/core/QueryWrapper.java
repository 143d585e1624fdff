/*
 * Wraps a Query so that equality, hashing and the string form all follow it; two wrappers are
 * equal exactly when their queries are equal.
 */
package app.core;

public final class QueryWrapper extends QueryBase {
    public final Query query;

    public QueryWrapper(Query query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof QueryWrapper && this.query.equals(((QueryWrapper) other).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "QueryWrapper(query=" + this.query + ")";
    }
}
