/*
 * The pack's own database of bookmarked icons (table bookmarked_icons, one row per icon name), and of the icon
 * requests: the premium requests not yet sent (premium_requests) and the requests sent (requests), one row per app.
 * getInstance opens it once and keeps it in instanceRef; isOpen tells whether that worked.
 */
package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The helper is shared through instanceRef and its open handle lives in database. Every static
 * read or write goes through openDatabase, so a failed open turns reads into empty lists and
 * writes into no-ops.
 */
public final class IconDatabase extends SQLiteOpenHelper {
    public static final AtomicReference instanceRef = new AtomicReference();
    public SQLiteDatabase database;

    private IconDatabase(Context context) {
        // The file "icon_database" at version 2; a lower stored version runs onUpgrade.
        super(context, "icon_database", null, 2);
    }

    public static IconDatabase getInstance(Context context) {
        IconDatabase instance = (IconDatabase) instanceRef.get();
        if (instance == null) {
            // The application context is stored rather than the caller's, so passing an activity
            // does not keep it alive.
            instance = new IconDatabase(context.getApplicationContext());
            instanceRef.set(instance);
        }
        // Reopens on each call while the handle is null or closed. When getWritableDatabase throws
        // a RuntimeException, the handle stays null and the instance is still returned.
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
        db.execSQL("CREATE TABLE IF NOT EXISTS premium_requests (package TEXT, activity TEXT, name TEXT, PRIMARY KEY (package, activity))");
        db.execSQL("CREATE TABLE IF NOT EXISTS requests (package TEXT, activity TEXT, name TEXT, PRIMARY KEY (package, activity))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every table is created with IF NOT EXISTS, so an upgrade only adds missing tables and
        // keeps existing rows.
        onCreate(db);
    }

    private static SQLiteDatabase openDatabase() {
        return isOpen() ? ((IconDatabase) instanceRef.get()).database : null;
    }

    /** The premium requests not yet sent, as the request list's items (callers pass null). */
    public static ArrayList getPremiumRequests(Object unused) {
        ArrayList requests = new ArrayList();
        SQLiteDatabase db = openDatabase();
        if (db == null) {
            return requests;
        }
        // Columns come back in projection order (0 package, 1 activity, 2 name). The
        // try-with-resources closes the cursor even when reading throws.
        try (Cursor cursor = db.query("premium_requests", new String[]{"package", "activity", "name"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                requests.add(new AppIconItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), null, null,
                        false, false, false, false, Collections.emptyList()));
            }
        }
        return requests;
    }

    public static void removePremiumRequest(Object unused, AppIconItem request) {
        SQLiteDatabase db = openDatabase();
        if (db != null) {
            // Rows match on both package and activity, the table's key, so at most that one
            // request is removed.
            db.delete("premium_requests", "package = ? AND activity = ?", new String[]{request.packageName, request.activityName});
        }
    }

    /** Keeps a sent request (callers pass null first). */
    public static void saveRequest(Object unused, AppIconItem request) {
        SQLiteDatabase db = openDatabase();
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("package", request.packageName);
            values.put("activity", request.activityName);
            values.put("name", request.label);
            // A second save of the same package and activity replaces the earlier row, so its name
            // is updated instead of the insert failing.
            db.insertWithOnConflict("requests", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }
}
