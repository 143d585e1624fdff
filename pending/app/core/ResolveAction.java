package app.core;

import android.content.Context;
import android.content.pm.ResolveInfo;

/**
 * Layout callback that, when invoked, passes a stored context, resolve info, replace flag, label
 * and timeout to the shared dispatcher's resolve. It then closes the handle it was given.
 */
public final class ResolveAction implements ComposeLayout {

    public final Context context;

    public final ResolveInfo resolveInfo;

    public final boolean replace;

    public final String label;

    public final long timeout;

    public ResolveAction(final Context context,
                         final ResolveInfo resolveInfo,
                         final boolean replace,
                         final String label,
                         final long timeout) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.replace = replace;
        this.label = label;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(final Object arg) {
        final ResourceHandle scope = (ResourceHandle) arg;
        final LambdaDispatcher dispatcher = DelayKt.DISPATCHER;
        final Boolean replace = this.replace;
        // The timeout is wrapped in a TextRange at call time because resolve takes a range, not a
        // long.
        final TextRange range = new TextRange(timeout);

        dispatcher.resolve(context, this.resolveInfo, replace, this.label, range);
        // The scope is closed only after resolve returns. If resolve throws, close is not reached.
        scope.close();

        return Unit.INSTANCE;
    }

}
