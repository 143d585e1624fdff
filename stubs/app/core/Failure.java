// Stands in for kotlin.Result.Failure (renamed): the failed outcome of a call run in runCatching, holding its error.
package app.core;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
