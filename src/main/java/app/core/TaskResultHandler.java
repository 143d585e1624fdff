/*
 * Completes a TaskCompletionSource from status responses and declines every error.
 */
package app.core;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A bridge between {@link TaskResultListener2} and {@link TaskCompletionSource}.
 */
public final class TaskResultHandler implements TaskResultListener2 {

    public final TaskCompletionSource resultSource;

    public TaskResultHandler(TaskCompletionSource resultSource) {
        this.resultSource = resultSource;
    }

    @Override
    public final boolean handleResponse(ResponseEntry response) {
        int result = response.status;
        // Only statuses 3, 4 and 5 complete the source with the response value and report the
        // response as handled. trySetResult leaves an already completed source as it is.
        if (result != 3 && result != 4 && result != 5) return false;
        resultSource.trySetResult(response.value);
        return true;
    }

    @Override
    public final boolean handleError(Exception error) {
        // Returning false reports the error as unhandled and leaves the source untouched.
        return false;
    }
}
