package app.core;

public final class ErrorCodeException extends ErrorCodeBase {
    public ErrorCodeException(int i) {
        super(i);
    }
}
