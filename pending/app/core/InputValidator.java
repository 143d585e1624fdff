package app.core;

import com.google.android.material.textfield.TextInputLayout;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public abstract class InputValidator {

    public Object subject;

    public Serializable emptyError;
    public Object payload;

    public InputValidator(TextInputLayout textInputLayout) {
        this.payload = "";
        this.subject = textInputLayout;
    }

    public abstract boolean isValid(CharSequence charSequence);

    public WorkRequest buildRequest() {
        WorkRequest request = buildWorkRequest();
        JobConstraints constraints = ((WorkSpec2) this.payload).constraints;
        boolean hasOtherConstraints = !((Collection) constraints.contentUriTriggers).isEmpty() || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
        WorkSpec2 spec = (WorkSpec2) this.payload;
        if (spec.expedited) {
            if (hasOtherConstraints) {
                ErrorLog.throwIllegalArgument("Expedited jobs only support network and storage constraints");
                return null;
            }
            if (spec.initialDelay > 0) {
                ErrorLog.throwIllegalArgument("Expedited jobs cannot be delayed");
                return null;
            }
        }
        // Derive the trace tag from the last part of the worker class name, capped at 127 characters.
        WorkSpec2 currentSpec = (WorkSpec2) this.payload;
        String traceTag = currentSpec.traceTag;
        if (traceTag == null) {
            List parts = StringOps.split(currentSpec.workerClassName, new String[]{"."});
            String tag = (String) (parts.size() == 1 ? parts.get(0) : ListsKt.last(parts));
            if (tag.length() > 127) {
                tag = StringOps.take(127, tag);
            }
            currentSpec.traceTag = tag;
        } else if (traceTag.length() > 127) {
            ((WorkSpec2) this.payload).traceTag = StringOps.take(127, traceTag);
        }
        UUID uuid = UUID.randomUUID();
        this.subject = uuid;
        String id = uuid.toString();
        WorkSpec2 source = (WorkSpec2) this.payload;
        String workerClassName = source.workerClassName;
        JobState state = source.state;
        String inputMergerClassName = source.inputMergerClassName;
        WorkData input = new WorkData(source.input);
        WorkData output = new WorkData(((WorkSpec2) this.payload).output);
        WorkSpec2 timingSpec = (WorkSpec2) this.payload;
        long initialDelay = timingSpec.initialDelay;
        long intervalDuration = timingSpec.intervalDuration;
        long flexDuration = timingSpec.flexDuration;
        JobConstraints constraintsCopy = new JobConstraints(((WorkSpec2) this.payload).constraints);
        WorkSpec2 retrySpec = (WorkSpec2) this.payload;
        int runAttemptCount = retrySpec.runAttemptCount;
        RetryPolicy backoffPolicy = retrySpec.backoffPolicy;
        long backoffDelayDuration = retrySpec.backoffDelayDuration;
        long lastEnqueueTime = retrySpec.lastEnqueueTime;
        long minimumRetentionDuration = retrySpec.minimumRetentionDuration;
        long scheduleRequestedAt = retrySpec.scheduleRequestedAt;
        boolean expedited = retrySpec.expedited;
        QuotaPolicy outOfQuotaPolicy = ((WorkSpec2) this.payload).outOfQuotaPolicy;
        WorkSpec2 tailSpec = (WorkSpec2) this.payload;
        this.payload = new WorkSpec2(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraintsCopy, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy, tailSpec.periodCount, tailSpec.nextScheduleTimeOverride, tailSpec.nextScheduleTimeOverrideGeneration, ((WorkSpec2) this.payload).stopReason, ((WorkSpec2) this.payload).traceTag, tailSpec.backOffOnSystemInterruptions, 524288);
        return request;
    }

    public abstract WorkRequest buildWorkRequest();

    public boolean validate(CharSequence charSequence) {
        TextInputLayout textInputLayout = (TextInputLayout) this.subject;
        if (this.emptyError != null && (charSequence == null || charSequence.length() == 0)) {
            textInputLayout.setError((String) this.emptyError);
            return false;
        }
        if (isValid(charSequence)) {
            textInputLayout.setError("");
            return true;
        }
        textInputLayout.setError((String) this.payload);
        return false;
    }

    public InputValidator() {}
}
