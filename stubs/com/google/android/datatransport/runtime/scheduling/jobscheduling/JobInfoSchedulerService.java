// Stand-in for Google's data transport runtime (com.google.android.datatransport:transport-runtime):
// JobInfoSchedulerService, the job that uploads queued Firebase events. Nothing is uploaded from here, so a
// started job has no work left.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {

    /** A static value the recovered callers read and drop; it carries nothing here. */
    public static int a;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
