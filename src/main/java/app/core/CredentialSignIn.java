/*
 * Builds the preview of the widget settings being edited by drawing the widget from the current
 * settings state into the producer's state.
 */
package app.core;

import android.content.Context;

/** Produces the preview of the widget settings being edited: the widget drawn with them. */
public final class CredentialSignIn implements SuspendFunction2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableStateHolder settings;
    public final Context context;

    /**
     * The continuation argument is not stored.
     */
    public CredentialSignIn(MutableStateHolder settings, Context context, Object continuation) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object producerScope, Object continuation) {
        ((MutableStateHolder) producerScope).setValue(WidgetUtils.renderWidget((WidgetConfig) settings.getValue(), context));
        return kotlin.Unit.INSTANCE;
    }
}
