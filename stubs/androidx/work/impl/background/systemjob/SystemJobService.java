/*
 * Stand-in for androidx.work.impl.background.systemjob.SystemJobService (androidx.work:work-runtime):
 * the JobService the platform scheduler would start; work here is run by core.WorkManager itself,
 * so a job that arrives has nothing left to do.
 */
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
