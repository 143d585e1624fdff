package app.core;

/**
 * An {@link ExceptionHandlerWrapper} whose {@link #handle} always returns {@code false}.
 */
public final class NoopExceptionHandler extends ExceptionHandlerWrapper {
    public NoopExceptionHandler(ExceptionHandler exceptionHandler) {
        super(exceptionHandler);
    }

    @Override
    public boolean handle(final Throwable e) {
        return false;
    }
}
