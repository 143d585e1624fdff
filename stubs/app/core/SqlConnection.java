// Stand-in for androidx.sqlite's SQLiteConnection (renamed app.core.SqlConnection in this build), over an Android
// database: prepares a statement for a query.
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class SqlConnection {
    public final SQLiteDatabase database;

    public SqlConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(database, sql);
    }
}
