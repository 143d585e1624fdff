/*
 * The pack's own database of bookmarked icons (table bookmarked_icons, one row per icon name).
 * getInstance opens it once and keeps it in instanceRef; isOpen tells whether that worked.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class IconDatabase extends SQLiteOpenHelper {
    public static final AtomicReference instanceRef = new AtomicReference();
    public SQLiteDatabase database;

    private IconDatabase(Context context) {
        super(context, "icon_database", null, 1);
    }

    public static IconDatabase getInstance(Context context) {
        IconDatabase instance = (IconDatabase) instanceRef.get();
        if (instance == null) {
            instance = new IconDatabase(context.getApplicationContext());
            instanceRef.set(instance);
        }
        if (instance.database == null || !instance.database.isOpen()) {
            try {
                instance.database = instance.getWritableDatabase();
            } catch (RuntimeException e) {
                instance.database = null;
            }
        }
        return instance;
    }

    public static boolean isOpen() {
        IconDatabase instance = (IconDatabase) instanceRef.get();
        return instance != null && instance.database != null && instance.database.isOpen();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS bookmarked_icons (name TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
