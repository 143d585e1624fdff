/*
 * Creates database open helpers for one context. create reads the name and the open callback from
 * the configuration and returns a LazyDatabaseOpener with both trailing flags true.
 */
package app.core;

import android.content.Context;

public final class DatabaseConfigFactory implements OpenHelperFactory {
    public final Context context;

    public DatabaseConfigFactory(Context context) {
        this.context = context;
    }

    @Override // app.core.OpenHelperFactory
    public DatabaseHelper create(OpenHelperConfiguration openHelperConfiguration) {
        String str = (String) openHelperConfiguration.name;
        OpenCallback helperOptions = (OpenCallback) openHelperConfiguration.options;
        helperOptions.getClass();
        // A null or empty name is refused through ErrorLog.throwIllegalState before any opener is
        // built.
        if (str == null || str.length() == 0) {
            ErrorLog.throwIllegalState("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new LazyDatabaseOpener(this.context, str, helperOptions, true, true);
    }
}
