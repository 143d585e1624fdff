/*
 * SQLite helper that creates a single artwork table when the database is first created. Rows are
 * keyed by an autoincrementing _id, hold text columns for token, titles, URIs, metadata and _data,
 * and require added and modified timestamps.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ArtworkDatabaseHelper extends SQLiteOpenHelper {
    public ArtworkDatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
    }

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.getClass();
        sqLiteDatabase.execSQL("CREATE TABLE artwork (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,token TEXT,title TEXT,byline TEXT,attribution TEXT,persistent_uri TEXT,web_uri TEXT,metadata TEXT,_data TEXT,date_added INTEGER NOT NULL,date_modified INTEGER NOT NULL);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i2) {
        // An upgrade only rejects a null database; the schema is left unchanged for any version
        // change.
        sqLiteDatabase.getClass();
    }
}
