// Stand-in for androidx.sqlite's SupportSQLiteDatabase (the framework one, renamed app.core.DatabaseSession in this
// build): an open Android database.
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseSession {
    public final SQLiteDatabase database;

    public DatabaseSession(SQLiteDatabase database) {
        this.database = database;
    }
}
