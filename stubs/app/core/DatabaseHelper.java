// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (renamed app.core.DatabaseHelper in this build): opens and
// closes one database by name.
package app.core;

public interface DatabaseHelper {
    String getDatabaseName();

    DatabaseSession openSession();

    void setWriteAheadLoggingEnabled(boolean enabled);

    void close();
}
