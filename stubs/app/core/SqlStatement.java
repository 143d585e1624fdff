// Stand-in for androidx.sqlite's SQLiteStatement (renamed app.core.SqlStatement in this build), over a query
// cursor: takes its bound values, runs on the first step, steps through the result rows and reads a row's columns.
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class SqlStatement {
    public final SQLiteDatabase database;
    public final String sql;
    private final ArrayList<String> args = new ArrayList<>();
    public Cursor cursor;

    public SqlStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public void bindLong(int index, long value) {
        bind(index, Long.toString(value));
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    private void bind(int index, String value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public boolean step() {
        if (cursor == null) {
            cursor = database.rawQuery(sql, args.toArray(new String[0]));
        }
        return cursor.moveToNext();
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
