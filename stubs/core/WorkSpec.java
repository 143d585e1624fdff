/*
 * Stand-in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec), under the renamed
 * package core: which worker class a request runs, under which constraints, and its state; a periodic
 * request also has its interval and flex, and any request an initial delay (milliseconds); the rest is what
 * WorkRequest.Builder's build (InputValidator) copies into a fresh spec.
 */
package core;

import app.core.OutputData;
import app.core.QuotaPolicy;
import app.core.RetryPolicy;

public final class WorkSpec {
    /** The longest a worker's class name may be (the code reads it). */
    public static final int MAX_LENGTH = 100;

    public final String id;
    public final String workerClassName;
    public Constraints constraints = Constraints.NONE;
    public volatile WorkInfoState state = WorkInfoState.ENQUEUED;
    public int runAttemptCount;
    public long initialDelay;
    public long intervalMillis;
    public long flexMillis;
    public String inputMergerClassName;
    public OutputData input = OutputData.EMPTY;
    public OutputData output = OutputData.EMPTY;
    public RetryPolicy backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public QuotaPolicy outOfQuotaPolicy;
    public int periodCount;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;
    public boolean backOffOnSystemInterruptions;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /** Every field given; the last argument is the defaults mask the renamed code passes (no field here has one). */
    public WorkSpec(String id, WorkInfoState state, String workerClassName, String inputMergerClassName,
            OutputData input, OutputData output, long initialDelay, long intervalMillis, long flexMillis,
            Constraints constraints, int runAttemptCount, RetryPolicy backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            QuotaPolicy outOfQuotaPolicy, int periodCount, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            boolean backOffOnSystemInterruptions, int defaultsMask) {
        this(id, workerClassName);
        this.state = state;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalMillis = intervalMillis;
        this.flexMillis = flexMillis;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backOffOnSystemInterruptions = backOffOnSystemInterruptions;
    }
}
