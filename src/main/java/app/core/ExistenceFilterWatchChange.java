/*
 * Immutable pairing of a target id with a QueryResult; toString prints both values.
 */
package app.core;

public final class ExistenceFilterWatchChange extends ChangeBase
{
    public final int targetId;
    public final QueryResult existenceFilter;
    
    public ExistenceFilterWatchChange(final int targetId, final QueryResult existenceFilter) {
        this.targetId = targetId;
        this.existenceFilter = existenceFilter;
    }
    
    @Override
    public final String toString() {
        return "ExistenceFilterWatchChange{targetId=" + this.targetId + ", existenceFilter=" + this.existenceFilter + '}';
    }
}
