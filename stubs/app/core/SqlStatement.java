// Stand-in for androidx.sqlite's SQLiteStatement (renamed app.core.SqlStatement in this build), over a query
// cursor: steps through the result rows and reads a row's columns.
package app.core;

import android.database.Cursor;

public final class SqlStatement {
    public final Cursor cursor;

    public SqlStatement(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean step() {
        return cursor.moveToNext();
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public void close() {
        cursor.close();
    }
}
