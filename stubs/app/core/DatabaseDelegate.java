// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (renamed app.core.DatabaseDelegate in this
// build): an Android SQLiteOpenHelper that hands creation and upgrades to the callback and gives the open database as
// a session.
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseDelegate extends SQLiteOpenHelper {
    public final OpenCallback callback;

    public DatabaseDelegate(Context context, String name, OpenCallback callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    public DatabaseSession getDatabase(boolean writable) {
        return new DatabaseSession(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new DatabaseSession(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new DatabaseSession(db), oldVersion, newVersion);
    }
}
