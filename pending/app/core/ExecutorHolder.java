package app.core;

public abstract class ExecutorHolder {
    public static final ContextKey2 cache = new ContextKey2(0, new DefaultValueFactory(12));
}
