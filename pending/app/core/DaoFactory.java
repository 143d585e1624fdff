/*
 * Builds one of the work database's stores each time invoke is called, choosing it by the index
 * fixed at construction.
 */
package app.core;

import androidx.work.impl.WorkDatabase_Impl;

public final class DaoFactory implements BlockingAction {
    public final int index;
    public final WorkDatabase_Impl database;

    public DaoFactory(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.index = i;
        this.database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 5 pick a specific store. Any other value, including a negative one, falls
        // through to PreferenceStore.
        switch (index) {
            case 0:
                return new WorkSpecStore(this.database);
            case 1:
                return new DependencyStore(this.database);
            case 2:
                return new WorkTagStore(this.database);
            case 3:
                return new SystemIdStore(this.database);
            case 4:
                return new WorkNameStore(this.database);
            case 5:
                return new WorkProgressStore(this.database);
            default:
                return new PreferenceStore(this.database);
        }
    }
}
