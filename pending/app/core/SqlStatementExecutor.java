/*
 * Runs SQL text against a SqlStore: each method wraps the statement in a binding object and hands
 * it to Encoder.runStatement. Read methods pass the flags true then false and cast the returned
 * object to Record, WorkSpec2 or List; write methods pass false then true and mostly ignore the
 * result.
 */
package app.core;

import java.util.List;

public final class SqlStatementExecutor {
    public final SqlStore store;
    public final Cache cache;

    public SqlStatementExecutor(SqlStore sqlStore) {
        this.store = sqlStore;
        this.cache = new Cache(4);
    }

    public final void execute(String sql) {
        Encoder.runStatement(this.store, false, true, new SqlStatementBinding(sql, 22));
    }

    public final Record queryRow(String sql) {
        return (Record) Encoder.runStatement(this.store, true, false, new SqlStatementBinding(sql, 15));
    }

    public final WorkSpec2 queryFirst(String sql) {
        return (WorkSpec2) Encoder.runStatement(this.store, true, false, new SqlStatementBinding(sql, 14));
    }

    public final List queryList(String sql) {
        return (List) Encoder.runStatement(this.store, true, false, new SqlStatementBinding(sql, 23));
    }

    /**
     * The result is cast to Number and its int value is discarded, so a result that is not a
     * Number throws ClassCastException.
     */
    public final void executeForInt(String sql, long value) {
        ((Number) Encoder.runStatement(this.store, false, true, new WorkSpecUpdater(sql, value, 0))).intValue();
    }

    public final void bindText(int index, String sql) {
        Encoder.runStatement(this.store, false, true, new BindingStatement(sql, index, 1));
    }

    public final void executeWithLong(String sql, long value) {
        Encoder.runStatement(this.store, false, true, new WorkSpecUpdater(sql, value, 1));
    }

    public final void updateRecord(Record record, String sql) {
        ((Number) Encoder.runStatement(this.store, false, true, new WallpaperSetCallback(16, record, sql))).intValue();
    }

    /**
     * Uses the same BindingStatement class as bindText, but through the (index, sql) constructor
     * instead of (sql, index, 1).
     */
    public final void bindTextAt(int index, String sql) {
        Encoder.runStatement(this.store, false, true, new BindingStatement(index, sql));
    }
}
