/*
 * Turns the outcome of a Play services task into a call on a FidoClient. Successful results go to
 * handleResult with the RequestContext's current value. Failures are wrapped with ResultWrapper
 * and passed to addListener.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskResultListener implements OnSuccessListener, OnFailureListener {
    public final int variant;
    public final FidoClient client;
    public final RequestContext context;

    public TaskResultListener(FidoClient client, RequestContext context, int variant) {
        this.variant = variant;
        this.client = client;
        this.context = context;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Only status exceptions are mapped to a code; every other failure skips to the plain wrap
        // at the end.
        if (exc instanceof StatusException) {
            StatusException statusException = (StatusException) exc;
            // 37 stays when the status cannot be mapped to a code
            int i = 37;
            try {
                i = ErrorCodes.codeOf(statusException.statusCode);
            } catch (IllegalArgumentException unused) {
            }
            // A recoverable exception takes this branch whatever code was mapped, turning its
            // resolution and reason into a ResolutionRequest for the current context.
            if (exc instanceof RecoverableException) {
                RecoverableException recoverableException = (RecoverableException) exc;
                this.client.addListener(ResultWrapper.wrap(new ResolutionRequest(this.context.current(), recoverableException.resolution, recoverableException.reason)));
                return;
            } else if (i == 36) {
                // Code 36 is reported as an EmptyResult(0) instead of as the exception itself.
                this.client.addListener(ResultWrapper.wrap(new EmptyResult(0)));
                return;
            } else {
                this.client.addListener(ResultWrapper.wrap(exc));
                return;
            }
        }
        this.client.addListener(ResultWrapper.wrap(exc));
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Both cases read the same TaskPayload fields; the cast has no check, so any other result
        // type throws ClassCastException.
        switch (this.variant) {
            case 0:
                TaskPayload taskPayload = (TaskPayload) obj;
                this.client.handleResult(this.context.current(), taskPayload.primary, taskPayload.secondary, taskPayload.detail.value);
                return;
            default:
                TaskPayload taskPayload2 = (TaskPayload) obj;
                this.client.handleResult(this.context.current(), taskPayload2.primary, taskPayload2.secondary, taskPayload2.detail.value);
                return;
        }
    }
}
