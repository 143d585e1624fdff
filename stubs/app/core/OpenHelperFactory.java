// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory (renamed app.core.OpenHelperFactory in this build):
// makes the open helper for a configuration.
package app.core;

public interface OpenHelperFactory {
    DatabaseHelper create(OpenHelperConfiguration configuration);
}
