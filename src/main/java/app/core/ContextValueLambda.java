package app.core;

import android.content.Context;
import android.widget.Toast;

// Case 23 of StepSuspendLambda (pending/app/core/StepSuspendLambda.java), moved here unchanged under the name the
// wallpaper save (WallpaperImport) makes it with: the error handler it runs on Main when saving a wallpaper fails,
// which tells the user the failure's message.
public final class ContextValueLambda extends ContinuationImpl implements Function2 {
    public final int caseIndex;
    public Object payload;
    public final Object arg;

    public ContextValueLambda(Object payload, Object arg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.arg = arg;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object arg = this.arg;
        return new ContextValueLambda((Context) this.payload, (Exception) arg, continuation, 23);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        Object arg = this.arg;
        ResultChecks.throwOnFailure(obj);
        Toast.makeText((Context) this.payload, "Error saving wallpaper: " + ((Exception) arg).getLocalizedMessage(), 1).show();
        return unit;
    }
}
