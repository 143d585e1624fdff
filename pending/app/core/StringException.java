package app.core;

public final class StringException extends MessageException {
    public StringException(String str) {
        super(str);
    }
}
