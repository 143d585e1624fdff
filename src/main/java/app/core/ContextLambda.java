package app.core;

import android.content.Context;

// The follow-up the wallpaper save (WallpaperImport) runs on Main after a good copy, made with
// ContextLambda(context, null, 3). Its body is not among the first commit's files (no class with this
// (context, continuation, 3) form and a wallpaper follow-up exists under another name), so it only completes:
// the save goes on to close its streams as it does after any follow-up.
public final class ContextLambda extends ContinuationImpl implements Function2 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContextLambda(context, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return UnitResult.INSTANCE;
    }
}
