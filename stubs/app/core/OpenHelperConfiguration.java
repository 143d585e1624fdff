// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (renamed app.core.OpenHelperConfiguration in
// this build): the database name and the open callback a helper is made with.
package app.core;

public final class OpenHelperConfiguration {
    public final Object name;
    public final Object options;

    public OpenHelperConfiguration(Object name, Object options) {
        this.name = name;
        this.options = options;
    }
}
