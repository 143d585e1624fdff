// Stand-in for a Play services result callback binder (renamed app.core.ResultBinder in this build): the binder a
// remote call passes to the service so that it can complete the call's task.
package app.core;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultBinder extends Binder {
    public final TaskCompletionSource completion;

    public ResultBinder(TaskCompletionSource completion) {
        this.completion = completion;
    }
}
