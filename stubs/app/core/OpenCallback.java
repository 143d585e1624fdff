// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (renamed app.core.OpenCallback in this build): the
// schema version and what to do when the database is made or its version goes up.
package app.core;

public abstract class OpenCallback {
    public final int version;

    public OpenCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(DatabaseSession db);

    public abstract void onUpgrade(DatabaseSession db, int oldVersion, int newVersion);
}
