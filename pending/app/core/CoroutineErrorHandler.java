/*
 * Acts as an exception handler whose handleException ignores every throwable and context. The
 * volatile _preHandler field starts out referring to the handler itself.
 */
package app.core;

import app.core.g41;

public final class CoroutineErrorHandler extends AbstractHandler implements HandlerInterface {
    private volatile Object _preHandler = this;

    public CoroutineErrorHandler() {
        super(FloatUtils.KIND_TWO);
    }

    @Override
    public final void handleException(Throwable exception, g41 context) {
    }
}
