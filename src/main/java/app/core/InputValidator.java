/*
 * Base class whose three fields serve two uses. For text input, subject holds the TextInputLayout,
 * emptyError the message for blank input and payload the message for invalid input; validate shows
 * one of these or clears the error, based on the subclass's isValid. For work requests, payload
 * holds a WorkSpec and subject an id. buildRequest gets the request from the subclass, checks
 * expedited limits and trims the trace tag. It then swaps in a new WorkSpec built from the old one
 * under a fresh random UUID.
 */
package app.core;

import androidx.work.WorkRequest;

import com.google.android.material.textfield.TextInputLayout;

import core.Constraints;
import core.WorkInfoState;
import core.WorkSpec;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public abstract class InputValidator {

    /**
     * Holds either the TextInputLayout given to the first constructor or the UUID from the latest
     * buildRequest.
     */
    public Object subject;

    public Serializable emptyError;
    /**
     * Starts as "" in the text-input constructor. It is cast to WorkSpec in buildRequest and to
     * String in validate, so it must hold whichever type the caller uses.
     */
    public Object payload;

    public InputValidator(TextInputLayout textInputLayout) {
        this.payload = "";
        this.subject = textInputLayout;
    }

    public abstract boolean isValid(CharSequence charSequence);

    public WorkRequest buildRequest() {
        // Built before the checks and before the id change, so the request reflects the WorkSpec
        // as it was on entry.
        WorkRequest request = buildWorkRequest();
        Constraints constraints = ((WorkSpec) this.payload).constraints;
        // Any content URI trigger or any battery-not-low, charging or idle requirement counts;
        // network and storage constraints are not looked at.
        boolean hasOtherConstraints = !((Collection) constraints.contentUriTriggers).isEmpty() || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
        WorkSpec spec = (WorkSpec) this.payload;
        if (spec.expedited) {
            if (hasOtherConstraints) {
                ErrorLog.throwIllegalArgument("Expedited jobs only support network and storage constraints");
                return null;
            }
            // Only a positive delay is rejected; a delay of 0 passes.
            if (spec.initialDelay > 0) {
                ErrorLog.throwIllegalArgument("Expedited jobs cannot be delayed");
                return null;
            }
        }
        // Derive the trace tag from the last part of the worker class name, capped at 127 characters.
        WorkSpec currentSpec = (WorkSpec) this.payload;
        String traceTag = currentSpec.traceTag;
        if (traceTag == null) {
            // For example, "a.b.SyncWorker" splits into three parts and the tag becomes
            // "SyncWorker"; a name with no dot yields one part, used whole.
            List parts = StringHelpers.split(currentSpec.workerClassName, new String[]{"."});
            String tag = (String) (parts.size() == 1 ? parts.get(0) : CollectionUtils.last(parts));
            // A 200-character part keeps only its first 127 characters.
            if (tag.length() > 127) {
                tag = StringHelpers.take(127, tag);
            }
            currentSpec.traceTag = tag;
        } else if (traceTag.length() > 127) {
            ((WorkSpec) this.payload).traceTag = StringHelpers.take(127, traceTag);
        }
        // The new id goes into subject and into the replacement WorkSpec, so each call produces a
        // different id for the next build.
        UUID uuid = UUID.randomUUID();
        this.subject = uuid;
        String id = uuid.toString();
        WorkSpec source = (WorkSpec) this.payload;
        String workerClassName = source.workerClassName;
        WorkInfoState state = source.state;
        String inputMergerClassName = source.inputMergerClassName;
        OutputData input = new OutputData(source.input);
        OutputData output = new OutputData(((WorkSpec) this.payload).output);
        WorkSpec timingSpec = (WorkSpec) this.payload;
        long initialDelay = timingSpec.initialDelay;
        long intervalDuration = timingSpec.intervalMillis;
        long flexDuration = timingSpec.flexMillis;
        Constraints constraintsCopy = new Constraints(((WorkSpec) this.payload).constraints);
        WorkSpec retrySpec = (WorkSpec) this.payload;
        int runAttemptCount = retrySpec.runAttemptCount;
        RetryPolicy backoffPolicy = retrySpec.backoffPolicy;
        long backoffDelayDuration = retrySpec.backoffDelayDuration;
        long lastEnqueueTime = retrySpec.lastEnqueueTime;
        long minimumRetentionDuration = retrySpec.minimumRetentionDuration;
        long scheduleRequestedAt = retrySpec.scheduleRequestedAt;
        boolean expedited = retrySpec.expedited;
        QuotaPolicy outOfQuotaPolicy = ((WorkSpec) this.payload).outOfQuotaPolicy;
        WorkSpec tailSpec = (WorkSpec) this.payload;
        // All other values come from the old spec, including the trace tag just set above.
        this.payload = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraintsCopy, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy, tailSpec.periodCount, tailSpec.nextScheduleTimeOverride, tailSpec.nextScheduleTimeOverrideGeneration, ((WorkSpec) this.payload).stopReason, ((WorkSpec) this.payload).traceTag, tailSpec.backOffOnSystemInterruptions, 524288);
        return request;
    }

    public abstract WorkRequest buildWorkRequest();

    public boolean validate(CharSequence charSequence) {
        TextInputLayout textInputLayout = (TextInputLayout) this.subject;
        // The blank check runs only when emptyError is set. Null or zero-length input then shows
        // that message without calling isValid.
        if (this.emptyError != null && (charSequence == null || charSequence.length() == 0)) {
            textInputLayout.setError((String) this.emptyError);
            return false;
        }
        if (isValid(charSequence)) {
            // Passing "" as the error text clears the shown error.
            textInputLayout.setError("");
            return true;
        }
        textInputLayout.setError((String) this.payload);
        return false;
    }

    public InputValidator() {}
}
