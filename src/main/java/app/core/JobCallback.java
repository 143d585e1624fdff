/*
 * Starts work from job parameters or an Intent; stops it by job id.
 */
package app.core;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
    void onStartJob(JobParameters jobParameters);
    void onStartIntent(Intent intent);
    boolean onStopJob(int jobId);
}
