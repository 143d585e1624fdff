// Stand-in for the icon-pack dashboard library's database (renamed app.core.Tracker in this build): one SQLite
// helper per process, over the library's database file, which the application opens for writing at start. Its
// tables come with the code that reads and writes them.
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Tracker extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "candybar_database";
    private static final int DATABASE_VERSION = 1;

    private static Tracker instance;

    private SQLiteDatabase database;

    private Tracker(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized Tracker getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new Tracker(app != null ? app : context);
        }
        return instance;
    }

    /** Opens the database of the instance made by getInstance. */
    public static synchronized void start() {
        if (instance.database == null || !instance.database.isOpen()) {
            instance.database = instance.getWritableDatabase();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
