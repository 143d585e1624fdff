/*
 * Holds the workSpecDao and workTaskExecutor passed in, plus the DAO returned by database.w() at
 * construction. When the class loads, the static block passes "WMFgUpdater" to bv3.j.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

import app.core.bv3;
import app.core.gv6;
import app.core.p65;
import app.core.zk7;

public final class WorkForegroundUpdater {
    public final p65 workSpecDao;
    public final gv6 workTaskExecutor;
    public final zk7 dependencyDao;

    static {
        bv3.j("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase database, p65 workSpecDao, gv6 workTaskExecutor) {
        this.workSpecDao = workSpecDao;
        this.workTaskExecutor = workTaskExecutor;
        this.dependencyDao = database.w();
    }
}
