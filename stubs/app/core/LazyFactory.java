// Stand-in for a shrinker-merged lambda class of the build (renamed app.core.LazyFactory), with the one case a
// built file makes: 21, androidx.sqlite FrameworkSQLiteOpenHelper's lazy maker of its open helper (the database file
// goes to the no-backup directory when the helper is told so and has a name; write-ahead logging as last set).
package app.core;

import android.content.Context;

import java.io.File;

public final class LazyFactory implements BlockingAction {
    public final Object owner;
    public final int kind;

    public LazyFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21: {
                LazyDatabaseOpener opener = (LazyDatabaseOpener) owner;
                Context context = opener.context;
                String name = opener.databaseName;
                if (name != null && opener.readOnly) {
                    name = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
                }
                DatabaseDelegate delegate = new DatabaseDelegate(context, name, opener.callback);
                delegate.setWriteAheadLoggingEnabled(opener.writeAheadEnabled);
                return delegate;
            }
            default:
                throw new IllegalStateException("LazyFactory case " + kind + " is in no file");
        }
    }
}
