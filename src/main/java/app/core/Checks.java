package app.core;

public abstract class Checks {
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }
}
